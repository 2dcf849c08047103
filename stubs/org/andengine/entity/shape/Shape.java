// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/** An entity that can be touched and disposed. */
public abstract class Shape extends Entity {
    private boolean disposed;

    public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    public void setColor(final Color pColor) {
        setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
    }

    /** Nothing is drawn, so blending is not kept. */
    public void setBlendFunction(final int pSource, final int pDestination) { }

    /** Whether a scene point lies on this visible shape. */
    public boolean contains(final float pX, final float pY) {
        return isVisible() && pX >= getX() && pX < getX() + getWidth() && pY >= getY() && pY < getY() + getHeight();
    }

    /** Returns true when the touch is used up here. */
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        return false;
    }

    public boolean isDisposed() { return disposed; }

    public void dispose() { disposed = true; }
}

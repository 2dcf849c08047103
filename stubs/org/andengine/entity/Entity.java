// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

/** Position, size, look, children and running modifiers of one scene object. */
public class Entity implements IEntity {
    protected float mX, mY, mWidth, mHeight;
    private boolean visible = true;
    private float alpha = 1, scaleX = 1, scaleY = 1, red = 1, green = 1, blue = 1;
    private int zIndex;
    private Entity parent;
    private final List<Entity> children = new ArrayList<Entity>();
    private final List<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();

    public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public void setX(final float pX) { mX = pX; }

    public void setY(final float pY) { mY = pY; }

    public float getWidth() { return mWidth; }

    public float getHeight() { return mHeight; }

    public boolean isVisible() { return visible; }

    public void setVisible(final boolean pVisible) { visible = pVisible; }

    public float getAlpha() { return alpha; }

    public void setAlpha(final float pAlpha) { alpha = pAlpha; }

    public void setScale(final float pScale) { setScale(pScale, pScale); }

    public void setScale(final float pScaleX, final float pScaleY) {
        scaleX = pScaleX;
        scaleY = pScaleY;
    }

    /** Nothing is drawn, so the centre that scaling turns around is not kept. */
    public void setScaleCenter(final float pX, final float pY) { }

    public void setColor(final float pRed, final float pGreen, final float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }

    public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        setColor(pRed, pGreen, pBlue);
        alpha = pAlpha;
    }

    public void setZIndex(final int pZIndex) { zIndex = pZIndex; }

    public List<Entity> getChildren() { return children; }

    public void attachChild(final Entity pChild) {
        // AndEngine throws an IllegalStateException when the child already has a parent; this stub
        // moves the child from its old parent to this one instead.
        if (pChild.parent != null) pChild.parent.detachChild(pChild);
        pChild.parent = this;
        children.add(pChild);
    }

    public boolean detachChild(final Entity pChild) {
        // The parent link is cleared even when the entity was not a child here; AndEngine clears
        // it only on a successful removal.
        pChild.parent = null;
        return children.remove(pChild);
    }

    public void registerEntityModifier(final IEntityModifier pModifier) {
        if (!modifiers.contains(pModifier)) modifiers.add(pModifier);
    }

    public boolean unregisterEntityModifier(final IEntityModifier pModifier) {
        return modifiers.remove(pModifier);
    }

    /** One engine frame: runs the modifiers (a finished one leaves), then the children. */
    public void onUpdate(final float pSecondsElapsed) {
        for (IEntityModifier modifier : new ArrayList<IEntityModifier>(modifiers)) {
            if (modifiers.contains(modifier) && modifier.onUpdate(pSecondsElapsed, this)) modifiers.remove(modifier);
        }
        for (Entity child : new ArrayList<Entity>(children)) child.onUpdate(pSecondsElapsed);
    }
}

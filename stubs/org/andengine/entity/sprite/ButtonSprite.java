// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.BaseTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite that is clicked when a press on it is released inside it. */
public class ButtonSprite extends Sprite {
    private OnClickListener onClickListener;
    private boolean pressed;

    public ButtonSprite(final float pX, final float pY, final BaseTextureRegion pTextureRegion,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    }

    public void setOnClickListener(final OnClickListener pOnClickListener) { onClickListener = pOnClickListener; }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            pressed = true;
        } else if (pSceneTouchEvent.isActionUp()) {
            // Only the release position decides the click here, so a press that is dragged out and
            // back in still clicks; AndEngine drops the pressed state as soon as the touch leaves
            // the button.
            final boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX < getWidth()
                    && pTouchAreaLocalY >= 0 && pTouchAreaLocalY < getHeight();
            if (pressed && inside && onClickListener != null) {
                onClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
            }
            pressed = false;
        }
        return true;
    }

    public interface OnClickListener {
        void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }
}

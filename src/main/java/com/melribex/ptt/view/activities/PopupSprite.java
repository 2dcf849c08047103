package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Popup button that fades in while growing from 0 to 1.4, then settles from 1.4 to 1 on its own.
 * Touches are accepted only between show and hide.
 */
public final class PopupSprite extends Sprite implements Selectable
{
    private SelectionListener listener;
    ScaleModifier settleModifier;
    private FadeInModifier fadeInModifier;
    private ScaleModifier popModifier;
    public boolean touchEnabled = false;

    public PopupSprite(TextureRegion textureRegion, VertexBufferObjectManager vbo, SelectionListener listener) 
    {
        // Starts off-screen and hidden; show() makes it visible.
        super(790f, -20f, textureRegion, vbo);
        // Scaling pivots on the texture's center, so the grow effect stays in place.
        setScaleCenter(textureRegion.getWidth() / 2, textureRegion.getHeight() / 2);
        setZIndex(2);
        setVisible(false);
        this.listener = listener;
        fadeInModifier = new FadeInModifier(0.08f, new SpriteShowListener(this));
        // Scales 0 to 1.4 over 0.05s; settleModifier then eases 1.4 back to 1 over 0.1s.
        popModifier = new ScaleModifier(0.05f, 0f, 1.4f, 0f, 1.4f);
        settleModifier = new ScaleModifier(0.1f, 1.4f, 1f, 1.4f, 1f, new PopupResetListener(this));
    }

    /**
     * Detaches and rewinds all three modifiers so the next show() plays them from the start.
     */
    final void resetModifiers() 
    {
        unregisterEntityModifier(settleModifier);
        unregisterEntityModifier(popModifier);
        unregisterEntityModifier(fadeInModifier);
        settleModifier.reset();
        popModifier.reset();
        fadeInModifier.reset();
    }

    /**
     * Settling is not started here; SpriteShowListener registers it when the fade finishes.
     */
    public final void show()
    {
        registerEntityModifier(fadeInModifier);
        registerEntityModifier(popModifier);
    }
    
    /**
     * Touch is turned off first, so nothing can be selected during the reset.
     */
    public final void hide()
    {
        this.touchEnabled = false;
        this.setVisible(false);
        this.setScale(0f);
        this.setAlpha(0f);
        this.resetModifiers();
    }
    
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	if (touchEvent.isActionDown() && touchEnabled) 
    	{
    		listener.onSelected(this);
    	}
    	// Returns false so other touch areas still see the event.
    	return false;
    }

}

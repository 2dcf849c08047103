/*
 * Ties one sprite to the end of a modifier. When the watched modifier finishes, the sprite given
 * at construction is handed to WelcomeActivity.queueShapeClear with the stored activity. Its start
 * callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

final class SpriteFinishListener implements IEntityModifier.IEntityModifierListener
{

    final WelcomeActivity activity;
    final Sprite sprite;

    SpriteFinishListener(WelcomeActivity welcomeActivity, Sprite sprite) 
    {
        this.activity = welcomeActivity;
        this.sprite = sprite;
    }

    @Override
    public final void onModifierFinished(IModifier modifier, Object obj) 
    {
        WelcomeActivity.queueShapeClear(activity, sprite);
    }

    @Override
    public final void onModifierStarted(IModifier modifier, Object obj) 
    {
    }
    
}

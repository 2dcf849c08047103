/*
 * Drives the fail sprite. When the watched modifier starts, the sprite is shown at 0.9 alpha. When
 * it finishes, failScaleModifier is detached and reset so it can run again, and fadeModifier is
 * attached to follow it.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class FadeInModifierListener implements IEntityModifier.IEntityModifierListener
{
	final WelcomeActivity activity;
	FadeInModifierListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onModifierFinished(IModifier modifier, Object obj)
	{
		activity.failSprite.unregisterEntityModifier(activity.failScaleModifier);
		activity.failScaleModifier.reset();
		activity.failSprite.registerEntityModifier(activity.fadeModifier);
	}
	
	@Override
	public final void onModifierStarted(IModifier modifier, Object obj)
	{
		activity.failSprite.setAlpha(0.9f);
		activity.failSprite.setVisible(true);
	}
	
 }

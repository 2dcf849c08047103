/*
 * When the watched modifier finishes, fadeModifier is detached from the fail sprite and reset, so
 * a later registration replays it from the start. Its start callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class FadeOutCleanupListener implements IEntityModifier.IEntityModifierListener 
{
	final WelcomeActivity activity;
	FadeOutCleanupListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onModifierFinished(IModifier modifier, Object obj)
	{
		activity.failSprite.unregisterEntityModifier(activity.fadeModifier);
		activity.fadeModifier.reset();
	}
	
	@Override
	public final void onModifierStarted(IModifier modifier, Object obj) {}
	
	
 }

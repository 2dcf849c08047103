/*
 * Any touch event, not only a press, triggers this, and true marks each one as consumed.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

/**
 * The first touch skips the intro wait and starts the splash moving.
 */
final class SceneTouchStartListener implements IOnSceneTouchListener
{
	final WelcomeActivity activity;
	SceneTouchStartListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
    public final boolean onSceneTouchEvent(Scene scene, TouchEvent touchEvent)
	{
		// The flag is set first so the pending StartupFinishRunnable sees it and skips its own
		// move and rating prompt.
		WelcomeActivity.markIntroSkipped(activity);
		activity.splashSprite.registerEntityModifier(activity.splashMoveModifier);
        return true;
	}
	
 }

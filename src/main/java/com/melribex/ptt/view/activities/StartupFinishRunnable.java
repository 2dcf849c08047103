package com.melribex.ptt.view.activities;

import com.melribex.ptt.rating.AppRater;

/**
 * Leaves the splash and may show the rating prompt, unless a tap has already skipped the intro.
 */
final class StartupFinishRunnable implements Runnable 
{
	final StartupDelayTask startupDelayTask;
	StartupFinishRunnable(StartupDelayTask task) 
	{
		startupDelayTask = task;
	}

	@Override
	public final void run()
	{
		// Skips everything if a tap has skipped the intro during the delay.
		if (!startupDelayTask.starter.activity.introSkipped)
		{
			startupDelayTask.starter.activity.scene.setOnSceneTouchListener(null);
			startupDelayTask.starter.activity.splashSprite.registerEntityModifier(startupDelayTask.starter.activity.splashMoveModifier);
			AppRater.showRatingPromptIfDue(startupDelayTask.starter.activity.selfRef);
		}
	}
	
}

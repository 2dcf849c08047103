package com.melribex.ptt.view.activities;

import com.melribex.ptt.rating.AppRater;

/**
 * Leaves the splash and may show the rating prompt, unless game over is already showing.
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
		// Skips everything if the game-over screen has appeared during the delay.
		if (!startupDelayTask.starter.activity.gameOverShown)
		{
			startupDelayTask.starter.activity.scene.setOnSceneTouchListener(null);
			startupDelayTask.starter.activity.splashSprite.registerEntityModifier(startupDelayTask.starter.activity.splashMoveModifier);
			AppRater.showRatingPromptIfDue(startupDelayTask.starter.activity.selfRef);
		}
	}
	
}

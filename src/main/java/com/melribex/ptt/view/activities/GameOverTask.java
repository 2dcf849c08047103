package com.melribex.ptt.view.activities;

import com.melribex.ptt.logging.CrashLogger;

/**
 * Shows the fail effects, waits, then hands the finish step to the engine's update thread.
 */
final class GameOverTask implements Runnable {

	final WelcomeActivity activity;
	final boolean fast;
	final TileButtonSprite sprite;

	GameOverTask(WelcomeActivity welcomeActivity, boolean fast,
			TileButtonSprite sprite) {
		this.activity = welcomeActivity;
		this.fast = fast;
		this.sprite = sprite;
	}

	@Override
	public final void run() {
		try {
			WelcomeActivity.showFailEffects(activity, fast, sprite);
			try {
				if (fast) {
					// Waits 400 ms in fast mode and 800 ms otherwise. This blocks the thread that
					// runs this task.
					Thread.sleep(400L);
				} else {
					Thread.sleep(800L);
				}
				activity.runOnUpdateThread(new GameOverFinishTask(this));
			} catch (InterruptedException i) {
				// An interrupted wait skips the finish step, so the game-over screen
				// never appears.
				i.printStackTrace();
			}
		} catch (Exception e) {
			CrashLogger.reportError(this, e);
		}
	}
}

package com.melribex.ptt.view.activities;

import com.melribex.ptt.logging.CrashLogger;

/**
 * Finishing step after the fail effects: starts the menu music, hides the ad and
 * shows the game-over screen.
 */
final class GameOverFinishTask implements Runnable {

	final GameOverTask parent;

	GameOverFinishTask(GameOverTask parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		try {
			// Sleeps 10 ms on the update thread before starting the music.
			Thread.sleep(10L);
			parent.activity.soundManager.menuMusic3.play();
			parent.activity.hideAd();
			WelcomeActivity.showGameOverScreen(parent.activity);
		} catch (InterruptedException i) {
			CrashLogger.reportError(this, i);
		}
	}
}

package com.melribex.ptt.view.activities;

import com.melribex.ptt.logging.CrashLogger;

/**
 * Finishing step of startup: starts the menu music and dismisses the loading screen.
 */
final class StartupFinishTask implements Runnable {

	final StartupTask parent;

	StartupFinishTask(StartupTask parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		try {
			// Sleeps 10 ms on the update thread before starting the music.
			Thread.sleep(10L);
			parent.activity.soundManager.menuMusic3.play();
			parent.activity.dismissLoading();
		} catch (InterruptedException i) {
			CrashLogger.reportError(this, i);
		}
	}
}

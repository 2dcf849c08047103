/*
 * Polls startupSound every 100 ms until the activity's exiting flag is set. It replays the sound
 * when it has stopped without being paused or released. Restarts are throttled to one per six
 * seconds, and any exception, including an interrupt, ends the loop.
 */
package com.melribex.ptt.view.activities;

import android.os.AsyncTask;

import org.andengine.audio.music.Music;

 final class MusicKeepAliveTask extends AsyncTask
 {
	 final MusicKeepAliveStarter starter;

	 MusicKeepAliveTask(MusicKeepAliveStarter starter)
	 {
		 this.starter = starter;
	 }

	 private Void keepMusicPlaying()
	 {
		 try {
			 // 0 means never played, so the first stop restarts at once. While the sound plays the
			 // stamp keeps moving, so a restart waits six seconds after playback ends.
			 long lastPlayed = 0L;
			 while (!starter.activity.exiting)
			 {
				 // restart stopped music, at most once every six seconds
				 if (!starter.activity.soundManager.startupSound.entity.isReleased() && !starter.activity.soundManager.startupSound.paused && !((Music)starter.activity.soundManager.startupSound.entity).isPlaying() && ((lastPlayed == 0L) || ((System.currentTimeMillis() - lastPlayed) > 6000L))) { lastPlayed = System.currentTimeMillis(); starter.activity.soundManager.startupSound.play(); }
				 else if (!starter.activity.soundManager.startupSound.entity.isReleased() && ((Music)starter.activity.soundManager.startupSound.entity).isPlaying()) lastPlayed = System.currentTimeMillis();
				 Thread.sleep(100L);
			 }
		 } catch (Exception ex) {
			 ex.printStackTrace();
		 }

		 return null;
	 }

	 @Override
	 protected final Object doInBackground(Object[] params) {
		 return keepMusicPlaying();
	 }

 }

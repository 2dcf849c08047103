package com.melribex.ptt.view.activities;

import android.os.AsyncTask;

import org.andengine.audio.music.Music;

 /**
  * Background loop that restarts stopped music until the activity exits; a pause set through
  * musicPaused is respected.
  */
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
			 // Zero means music has not been seen playing yet, so the first restart happens at
			 // once.
			 long lastPlayed = 0L;
			 while (!starter.activity.exiting)
			 {
				 // restart stopped music, at most once every six seconds
				 if (!starter.activity.soundManager.musicPlayer.music.isReleased() && !starter.activity.soundManager.musicPlayer.musicPaused && !((Music)starter.activity.soundManager.musicPlayer.music).isPlaying() && ((lastPlayed == 0L) || ((System.currentTimeMillis() - lastPlayed) > 6000L))) { lastPlayed = System.currentTimeMillis(); starter.activity.soundManager.musicPlayer.play(); }
				 else if (!starter.activity.soundManager.musicPlayer.music.isReleased() && ((Music)starter.activity.soundManager.musicPlayer.music).isPlaying()) lastPlayed = System.currentTimeMillis();
				 // A 100ms sleep keeps the loop from spinning; interrupting it ends the task.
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

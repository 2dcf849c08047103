/*
 * Starts a MusicKeepAliveTask with execute; because AsyncTask requires it, run belongs on the UI
 * thread.
 */
package com.melribex.ptt.view.activities;

 final class MusicKeepAliveStarter implements Runnable 
 {
	 final WelcomeActivity activity;
	
	MusicKeepAliveStarter(WelcomeActivity welcomeActivity) 
	{
		this.activity = welcomeActivity;
	}
	
	@Override
	public final void run() 
	{
		new MusicKeepAliveTask(this).execute();
	}
	
 }

/*
 * Starts the four-second splash wait. A Handler is bound to the calling thread's looper, and a
 * StartupDelayTask is scheduled on a new Timer.
 */
package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.Timer;

final class StartupDelayRunnable implements Runnable 
{
	final WelcomeActivity activity;

	StartupDelayRunnable(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void run()
	{
		Handler handler = new Handler();
		// continue from the splash after four seconds
		Timer timer = new Timer();
		StartupDelayTask task = new StartupDelayTask(this, handler);
		timer.schedule(task, 4000L);
	}
	
 }

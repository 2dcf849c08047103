/*
 * Runs on the Timer's background thread and only posts StartupFinishRunnable to the stored
 * handler, moving the finish step onto that handler's thread.
 */
package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.TimerTask;

final class StartupDelayTask extends TimerTask
{
	final StartupDelayRunnable starter;
	final Handler handler;

	StartupDelayTask(StartupDelayRunnable startupDelayRunnable, Handler handler) 
	{
		this.starter = startupDelayRunnable;
		this.handler = handler;
	}
	
	@Override
	public final void run() 
	{
		this.handler.post(new StartupFinishRunnable(this));
	}
 
 }

package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Timer callback that posts the delayed tile handling to the Handler.
 */
final class DelayedRevealTask extends TimerTask
{
	final DelayedRevealRunnable parent;
	final Handler handler;
	DelayedRevealTask(DelayedRevealRunnable delayedRevealRunnable, Handler handler) 
	{
		this.parent = delayedRevealRunnable;
		this.handler = handler;
	}

	@Override
	public final void run() 
	{
		this.handler.post(new DelayedRevealPostRunnable(this));
		// The single task has run, so the timer's thread is let go.
		this.parent.timer.cancel();
	}
 }

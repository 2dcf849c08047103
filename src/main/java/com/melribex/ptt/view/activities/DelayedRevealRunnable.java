/*
 * Starts a 200 ms delayed tap of one tile. run binds a Handler to the calling thread's looper, so
 * it needs a Looper thread. It then schedules a DelayedRevealTask on a new Timer, which posts the
 * tap back through that handler.
 */
package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.Timer;

final class DelayedRevealRunnable implements Runnable 
{
	final TileButtonSprite sprite;
	final WelcomeActivity activity;
	Timer timer;
	
	DelayedRevealRunnable(WelcomeActivity activity, TileButtonSprite sprite)
	{
		this.activity = activity;
		this.sprite = sprite;
	}
	
	@Override
	public final void run()
	{
		Handler handler = new Handler();
		// handle the tile after a short delay
		timer = new Timer();
		DelayedRevealTask task = new DelayedRevealTask(this, handler);
		timer.schedule(task, 200L);
	}
 }

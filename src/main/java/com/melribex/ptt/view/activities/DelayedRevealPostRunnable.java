/*
 * Runs on the handler's thread after the delay and passes the parent's activity and sprite to
 * WelcomeActivity.tapTile.
 */
package com.melribex.ptt.view.activities;

final class DelayedRevealPostRunnable implements Runnable
{
	final DelayedRevealTask task;
	
	DelayedRevealPostRunnable(DelayedRevealTask task) 
	{
		this.task = task;
	}
	
	@Override
	public final void run()
	{
		WelcomeActivity.tapTile(task.parent.activity, task.parent.sprite);
	}
	
 }

/*
 * Carries one progress value, captured at construction, to the loading dialog's setProgress on
 * whichever thread runs it.
 */
package com.melribex.ptt.view.activities;

 final class ProgressUpdateRunnable implements Runnable 
 {
	 final WelcomeActivity activity;
	 final int progress;
	 
	ProgressUpdateRunnable(WelcomeActivity activity, int progress) 
	{
		this.activity = activity;
		this.progress = progress;
	}
	
	@Override
	public final void run()
	{
		activity.loadingDialog.setProgress(progress);
	}
	
  }

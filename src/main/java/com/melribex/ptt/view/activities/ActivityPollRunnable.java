package com.melribex.ptt.view.activities;

 /**
  * Runs the activity's poll loop on whichever thread executes this runnable.
  */
 final class ActivityPollRunnable implements Runnable 
 {
	 final WelcomeActivity activity;
	 
	ActivityPollRunnable(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void run()
	{
			try {
				activity.runPollLoop();
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		
	}
	
  }

package com.melribex.ptt.view.activities;

 /**
  * Flashes the screen once on whichever thread executes this runnable.
  */
 final class FlashRunnable implements Runnable 
 {
	 final WelcomeActivity activity;
	 
	FlashRunnable(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void run()
	{
			try {
				WelcomeActivity.flashOnce(activity);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		
	}
	
  }

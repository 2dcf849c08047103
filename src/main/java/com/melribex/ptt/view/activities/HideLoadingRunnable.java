package com.melribex.ptt.view.activities;

/**
 * Hides the loading dialog if it is showing; safe to repeat every frame.
 */
final class HideTipRunnable implements Runnable 
{
	final GameUpdateHandler updater;
    HideTipRunnable(GameUpdateHandler gameUpdateHandler) 
    {
        this.updater = gameUpdateHandler;
    }
    
	@Override
	public final void run() 
	{
		if (updater.activity.loadingDialog.isShowing()) updater.activity.loadingDialog.hide();
	}
 }

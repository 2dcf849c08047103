/*
 * Hides the loading dialog when it is showing. GameUpdateHandler queues this every frame, so later
 * runs find it hidden and do nothing.
 */
package com.melribex.ptt.view.activities;

final class HideLoadingRunnable implements Runnable 
{
	final GameUpdateHandler updater;
    HideLoadingRunnable(GameUpdateHandler gameUpdateHandler) 
    {
        this.updater = gameUpdateHandler;
    }
    
	@Override
	public final void run() 
	{
		if (updater.activity.loadingDialog.isShowing()) updater.activity.loadingDialog.hide();
	}
 }

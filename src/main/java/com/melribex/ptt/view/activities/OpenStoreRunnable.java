package com.melribex.ptt.view.activities;

import com.melribex.ptt.rating.AppRater;

/**
 * Opens the app's store page through AppRater.
 */
final class SyncUiRunnable implements Runnable 
{
	final SyncUiListener listener;

	SyncUiRunnable(SyncUiListener listener) 
	{
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		AppRater.openPlayStore(listener.activity.selfRef);
	}
	
 }

/*
 * Opens the app's store page via AppRater.openPlayStore; OpenStoreListener posts it to the UI
 * thread.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.rating.AppRater;

final class OpenStoreRunnable implements Runnable 
{
	final OpenStoreListener listener;

	OpenStoreRunnable(OpenStoreListener listener) 
	{
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		AppRater.openPlayStore(listener.activity.selfRef);
	}
	
 }

package com.melribex.ptt.view.activities;

/**
 * Opens the store page on the UI thread, but not while an activity result is pending.
 */
final class OpenStoreListener implements SelectionListener 
{
	final WelcomeActivity activity;

	OpenStoreListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		if (!activity.resultPending) activity.runOnUiThread(new OpenStoreRunnable(this));
	}
	
}

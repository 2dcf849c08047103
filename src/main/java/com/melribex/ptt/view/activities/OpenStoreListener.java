package com.melribex.ptt.view.activities;

/**
 * Opens the store page on the UI thread, but not while an ad is pending.
 */
final class SyncUiListener implements SelectionListener 
{
	final WelcomeActivity activity;

	SyncUiListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		if (!activity.adPending) activity.runOnUiThread(new SyncUiRunnable(this));
	}
	
}

package com.melribex.ptt.view.activities;

/**
 * Posts the Twitter share on the UI thread.
 */
final class TwitterShareListener implements SelectionListener 
{
	final WelcomeActivity activity;

	TwitterShareListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.runOnUiThread(new TwitterShareRunnable(this));
	}
	
}

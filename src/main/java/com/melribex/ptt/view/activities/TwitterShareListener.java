package com.melribex.ptt.view.activities;

/**
 * Posts a Twitter share on the UI thread, despite the class name.
 */
final class FacebookShareListener implements SelectionListener 
{
	final WelcomeActivity activity;

	FacebookShareListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.runOnUiThread(new FacebookShareRunnable(this));
	}
	
}

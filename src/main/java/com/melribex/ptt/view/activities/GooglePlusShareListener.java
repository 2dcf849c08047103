package com.melribex.ptt.view.activities;

/**
 * Posts the Google+ share on the UI thread.
 */
final class LeaderboardPostListener implements SelectionListener 
{
	final WelcomeActivity activity;

	LeaderboardPostListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.runOnUiThread(new LeaderboardPostRunnable(this));
	}
	
}

package com.melribex.ptt.view.activities;

/**
 * Submits the score on the UI thread, but does nothing while an activity result is pending.
 */
final class ScoreSubmitListener implements SelectionListener
{
	final WelcomeActivity activity;

	ScoreSubmitListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		if (!activity.resultPending) activity.runOnUiThread(new ScoreSubmitRunnable(this));
	}
	
}

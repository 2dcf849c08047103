package com.melribex.ptt.view.activities;

/**
 * Uses a bomb when selected.
 */
final class PauseClickListener implements SelectionListener 
{
	final WelcomeActivity activity;
	
	PauseClickListener(WelcomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onSelected(Selectable selectable) 
	{
		WelcomeActivity.useBomb(activity);
	}
	
}

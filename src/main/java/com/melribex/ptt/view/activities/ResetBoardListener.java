package com.melribex.ptt.view.activities;

/**
 * Starts the game when selected.
 */
final class SimpleClickListener implements SelectionListener
{
	final WelcomeActivity activity;

	SimpleClickListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		WelcomeActivity.resetBoard(activity);
	}
	
 }

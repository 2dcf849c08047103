/*
 * Hands every selection to WelcomeActivity.useBomb with the stored activity, ignoring which
 * Selectable fired.
 */
package com.melribex.ptt.view.activities;

/**
 * Uses a bomb when selected.
 */
final class BombClickListener implements SelectionListener 
{
	final WelcomeActivity activity;
	
	BombClickListener(WelcomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onSelected(Selectable selectable) 
	{
		WelcomeActivity.useBomb(activity);
	}
	
}

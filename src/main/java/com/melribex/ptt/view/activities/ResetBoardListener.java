/*
 * Forwards any selection to WelcomeActivity.resetBoard with the stored activity, ignoring the
 * source item.
 */
package com.melribex.ptt.view.activities;

final class ResetBoardListener implements SelectionListener
{
	final WelcomeActivity activity;

	ResetBoardListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		WelcomeActivity.resetBoard(activity);
	}
	
 }

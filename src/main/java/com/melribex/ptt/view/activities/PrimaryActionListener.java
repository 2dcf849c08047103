/*
 * Plays startupSound whenever selected, like MainMenuClickListener, and changes no other state.
 */
package com.melribex.ptt.view.activities;

final class PrimaryActionListener implements SelectionListener
{
	final WelcomeActivity activity;

	PrimaryActionListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.soundManager.startupSound.play();
	}
	
}

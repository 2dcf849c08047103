/*
 * Only plays startupSound on selection; the selected item is ignored and no other state changes.
 */
package com.melribex.ptt.view.activities;

final class MainMenuClickListener implements SelectionListener 
{
	final WelcomeActivity activity;

	MainMenuClickListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.soundManager.startupSound.play();
	}
	
}

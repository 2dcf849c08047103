/*
 * Moves the share to the UI thread by posting a GooglePlusShareRunnable that reads this listener's
 * activity.
 */
package com.melribex.ptt.view.activities;

final class GooglePlusShareListener implements SelectionListener 
{
	final WelcomeActivity activity;

	GooglePlusShareListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.runOnUiThread(new GooglePlusShareRunnable(this));
	}
	
}

/*
 * Posts a ShareTextRunnable to the UI thread on each selection; the selected item is ignored.
 */
package com.melribex.ptt.view.activities;

final class ShareTextListener implements SelectionListener
{
	final WelcomeActivity activity;

	ShareTextListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.runOnUiThread(new ShareTextRunnable(this));
	}
	
}

/*
 * Posts a ShareAppRunnable to the UI thread on each selection, so every tap queues its own share.
 */
package com.melribex.ptt.view.activities;

final class ShareDialogListener implements SelectionListener
{
	final WelcomeActivity activity;

	ShareDialogListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.runOnUiThread(new ShareAppRunnable(this));
	}
	
}

/*
 * Opens a fixed developer website through UrlLauncher with selfRef, without first posting to the
 * UI thread.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.rating.UrlLauncher;

final class OpenWebsiteListener implements SelectionListener 
{
	final WelcomeActivity activity;

	OpenWebsiteListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		UrlLauncher.openUrl("http://www.developer.example", activity.selfRef);
	}
	
}

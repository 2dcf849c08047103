/*
 * Opens a fixed social-page address through UrlLauncher with selfRef, directly on the thread that
 * delivered the selection.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.rating.UrlLauncher;

final class OpenFacebookListener implements SelectionListener 
{
	final WelcomeActivity activity;

	OpenFacebookListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		UrlLauncher.openUrl("http://www.facebook.com/example.studio", activity.selfRef);
	}
	
}

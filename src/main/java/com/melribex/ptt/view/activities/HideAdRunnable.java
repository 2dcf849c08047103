/*
 * Hides the ad view with GONE so it takes no layout space; a view already GONE or INVISIBLE is
 * left as is.
 */
package com.melribex.ptt.view.activities;

import android.view.View;

final class HideAdRunnable implements Runnable 
{
	final WelcomeActivity activity;
	
	HideAdRunnable(WelcomeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void run() 
	{
		if (activity.adView.getVisibility() == View.VISIBLE)
			activity.adView.setVisibility(View.GONE);
	}
 }

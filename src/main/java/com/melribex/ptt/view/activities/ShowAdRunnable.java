/*
 * Makes the ad view VISIBLE only when it is GONE; an INVISIBLE view stays hidden.
 */
package com.melribex.ptt.view.activities;

import android.view.View;

final class ShowAdRunnable implements Runnable 
{
	final WelcomeActivity activity;
	
	ShowAdRunnable(WelcomeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void run() 
	{
		if (activity.adView.getVisibility() == View.GONE)
			activity.adView.setVisibility(View.VISIBLE);
	}
 }

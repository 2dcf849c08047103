package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;
import com.melribex.ptt.rating.FormatUtils;

/**
 * Shares through twitterService, not Facebook, despite the class name.
 */
final class FacebookShareRunnable implements Runnable 
{
	final FacebookShareListener listener;

	FacebookShareRunnable(FacebookShareListener listener) 
	{
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		Application.twitterService.share(listener.activity.selfRef, 
				FormatUtils.formatString(listener.activity.selfRef, "try_and_beat_me", String.valueOf(listener.activity.finalScore)),
				"http://play.google.com/store/apps/details?id=com.melribex.ptt");
	}
	
 }

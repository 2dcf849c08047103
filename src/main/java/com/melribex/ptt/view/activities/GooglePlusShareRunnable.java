/*
 * Shares through Application.googlePlusService a localized try_and_beat_me text filled with
 * finalScore, plus the store link. The score is read when run executes, not when the tap happened.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;
import com.melribex.ptt.rating.FormatUtils;

final class GooglePlusShareRunnable implements Runnable 
{
	final GooglePlusShareListener listener;

	GooglePlusShareRunnable(GooglePlusShareListener listener) 
	{
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		Application.googlePlusService.share(listener.activity.selfRef, 
				FormatUtils.formatString(listener.activity.selfRef, "try_and_beat_me", String.valueOf(listener.activity.finalScore)),
				"http://play.google.com/store/apps/details?id=com.melribex.ptt");
	}
	
 }

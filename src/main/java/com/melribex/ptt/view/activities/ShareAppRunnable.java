/*
 * Shares through Application.facebookHelper, reading everything at run time. It passes a localized
 * try_and_beat_me text with finalScore, the store link, the app_image string resource and the
 * localized description.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;
import com.melribex.ptt.rating.FormatUtils;
import com.melribex.ptt.rating.ResourceLookup;

final class ShareAppRunnable implements Runnable 
{
	final ShareDialogListener listener;

	ShareAppRunnable(ShareDialogListener listener) 
	{
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		Application.facebookHelper.share(listener.activity.selfRef, 
				FormatUtils.formatString(listener.activity.selfRef, "try_and_beat_me", String.valueOf(listener.activity.finalScore)),
				"http://play.google.com/store/apps/details?id=com.melribex.ptt", 
				ResourceLookup.getString(listener.activity.selfRef, "app_image"), 
				FormatUtils.formatString(listener.activity.selfRef, "description"));
	}
	
 }

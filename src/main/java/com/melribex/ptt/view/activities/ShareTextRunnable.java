/*
 * Sends the generic_share_text and gp_app_url string resources as one plain-text ACTION_SEND
 * intent. The intent is wrapped in a chooser titled by the localized share string.
 */
package com.melribex.ptt.view.activities;

import android.content.Context;
import android.content.Intent;

import com.melribex.ptt.rating.FormatUtils;
import com.melribex.ptt.rating.ResourceLookup;

 final class ShareTextRunnable implements Runnable 
 {
	 final ShareTextListener listener;
	 
	ShareTextRunnable(ShareTextListener listener) {
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		Context context = listener.activity.selfRef;
        // The two parts are joined by a space, newline, carriage return and space.
        String shareText = String.format("%s \n\r %s", ResourceLookup.getString(listener.activity.selfRef, "generic_share_text"), ResourceLookup.getString(listener.activity.selfRef, "gp_app_url"));

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser makes the user pick a target app each time.
        context.startActivity(Intent.createChooser(intent, FormatUtils.formatString(context, "share")));
	}
	

 }

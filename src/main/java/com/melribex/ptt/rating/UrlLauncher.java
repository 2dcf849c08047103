/*
 * Hands a parsed URL to whichever app handles ACTION_VIEW for it, started from the given context.
 */
package com.melribex.ptt.rating;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web addresses in the browser.
 */
public final class UrlLauncher {

	public static void openUrl(String url, Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}

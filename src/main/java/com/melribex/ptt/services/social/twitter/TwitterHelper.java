package com.melribex.ptt.services.social.twitter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class TwitterHelper {

    /**
     * Opens the tweet page with the message and the link filled in.
     */
    public final void share(Activity activity, String message, String link) {
        Uri tweet = Uri.parse("https://twitter.com/intent/tweet").buildUpon()
                .appendQueryParameter("text", message)
                .appendQueryParameter("url", link)
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, tweet));
    }
}

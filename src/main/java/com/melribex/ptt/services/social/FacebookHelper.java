/*
 * Shares a post to a Facebook feed. share restores a saved token and expiry from private
 * preferences, requests publish_stream authorization when the session is not valid, and runs the
 * feed callback directly when it is. The callback then saves credentials and opens the feed
 * dialog.
 */
package com.melribex.ptt.services.social;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.doomsoft.bombermonsters.R;
import com.facebook.android.Facebook;
import com.melribex.ptt.Application;

public final class FacebookHelper {

    /**
     * Static, so it is read when the class first loads; Application.getContext must already be set
     * at that point.
     */
    final static String appId = Application.getContext().getResources().getString(R.string.facebook_app_id);
    Facebook session;
    SharedPreferences preferences;

    public FacebookHelper() {
        session = new Facebook(appId);
    }


    public final void share(Activity activity, String name, String link, String picture, String description) {
        Facebook.DialogListener callback = new FacebookFeedCallback(this, name, link, picture, description, activity);

        // The preferences file is named after the activity's class, so each activity class keeps
        // its own saved token.
        preferences = activity.getSharedPreferences(activity.getClass().getName(), Context.MODE_PRIVATE);
        String access_token = preferences.getString("access_token", null);
        long expires = preferences.getLong("access_expires", 0);

        if(access_token != null) {
            session.setAccessToken(access_token);
        }

        // A stored expiry of 0, the default when nothing is saved, leaves the session's expiry
        // unchanged.
        if(expires != 0) {
            session.setAccessExpires(expires);
        }

        if(!session.isSessionValid()) {
            session.authorize(activity, new String[] {"publish_stream"}, callback);
        }

        if (session.isSessionValid()) {
            callback.onComplete(null);
        }

    }
}

package com.melribex.ptt.services.social;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.doomsoft.bombermonsters.R;
import com.facebook.a.b;
import com.facebook.a.d;
import com.melribex.ptt.Application;

public final class FacebookHelper {

    /**
     * Read when the class loads, so Application.getContext() must already be set by then.
     */
    final static String appId = Application.getContext().getResources().getString(R.string.facebook_app_id);
    b session;
    SharedPreferences preferences;

    public FacebookHelper() {
        session = new b(appId);
    }


    public final void share(Activity activity, String name, String link, String picture, String description) {
        d callback = new FacebookFeedCallback(this, name, link, picture, description, activity);

        // The preferences are keyed by the calling activity's class name, so each activity keeps
        // its own saved token.
        preferences = activity.getSharedPreferences(activity.getClass().getName(), Context.MODE_PRIVATE);
        String access_token = preferences.getString("access_token", null);
        long expires = preferences.getLong("access_expires", 0);

        if(access_token != null) {
            session.a(access_token);
        }

        // Zero is the default for a missing value and means no expiry is restored.
        if(expires != 0) {
            session.a(expires);
        }

        // When the session is not valid, a login is started with this callback; the check below
        // posts at once only if the session is already valid.
        if(!session.a()) {
            session.a(activity, new String[] {"publish_stream"}, callback);
        }

        if (session.a()) {
            callback.a(null);
        }

    }
}

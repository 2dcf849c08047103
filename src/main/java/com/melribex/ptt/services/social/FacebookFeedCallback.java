/*
 * Runs once Facebook authorization succeeds, or directly from FacebookHelper.share when the
 * session is already valid. It persists the session token and expiry into the owner's preferences,
 * then opens the feed dialog with the post fields captured at construction. FacebookPostCallback
 * handles the dialog result.
 */
package com.melribex.ptt.services.social;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.android.Facebook;

final class FacebookFeedCallback implements Facebook.DialogListener {

    final FacebookHelper owner;

    final String name, link, picture, description;
    final Activity activity;
    FacebookFeedCallback(FacebookHelper owner, String name, String link, String picture, String description, Activity activity) {
        this.owner = owner;
        this.name = name;
        this.link = link;
        this.picture = picture;
        this.description = description;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Bundle bundle) {
        // owner.preferences is assigned in share before authorize or the direct call can run this,
        // so it is set here. The bundle argument is not read, and share passes null.
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putString("access_token", owner.session.getAccessToken());
        editor.putLong("access_expires", owner.session.getAccessExpires());
        editor.commit();

        Bundle params = new Bundle();
        params.putString("name", name);
        params.putString("link", link);
        params.putString("display", "page");
        params.putString("picture", picture);
        params.putString("description", description);
        params.putString("app_id", FacebookHelper.appId);
        // The app id comes from the string resource loaded in FacebookHelper's static field.
        owner.session.dialog(activity, "feed", params, new FacebookPostCallback(this));
    }
}

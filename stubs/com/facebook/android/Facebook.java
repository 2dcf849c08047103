// Stand-in for the Facebook Android SDK session and dialogs (sign-in service, not rebuilt): the served SDK logs in and posts through Facebook's servers.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * A session for one app id. Logging in grants a token for an hour; a dialog opens its page
 * in the browser with its parameters and completes with a new post id.
 */
public final class Facebook {
    private final String appId;
    private String accessToken;
    private long accessExpires;

    public Facebook(final String appId) { this.appId = appId; }

    public void setAccessToken(final String token) { accessToken = token; }

    /** Sets when the token expires, in milliseconds. */
    public void setAccessExpires(final long expires) { accessExpires = expires; }

    /** Whether a token is held and not expired. */
    public boolean isSessionValid() {
        return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
    }

    public String getAccessToken() { return accessToken; }

    public long getAccessExpires() { return accessExpires; }

    /** Logs in with the given permissions; as with a login screen, the listener hears of it later. */
    public void authorize(final Activity activity, final String[] permissions, final DialogListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                accessToken = UUID.randomUUID().toString();
                accessExpires = System.currentTimeMillis() + 3600 * 1000L;
                final Bundle values = new Bundle();
                values.putString("access_token", accessToken);
                listener.onComplete(values);
            }
        });
    }

    /** Opens a dialog, such as "feed", with its parameters. */
    public void dialog(final Context context, final String action, final Bundle params, final DialogListener listener) {
        final Uri.Builder page = Uri.parse("https://m.facebook.com/dialog/" + action).buildUpon();
        for (String key : params.keySet()) page.appendQueryParameter(key, params.getString(key));
        page.appendQueryParameter("access_token", accessToken);
        context.startActivity(new Intent(Intent.ACTION_VIEW, page.build()));
        final Bundle values = new Bundle();
        values.putString("post_id", appId + "_" + UUID.randomUUID());
        listener.onComplete(values);
    }

    /** Hears that a login or a dialog completed, with its values. */
    public interface DialogListener {
        void onComplete(Bundle values);
    }
}

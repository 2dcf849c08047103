/*
 * Handles the feed dialog's result, showing a success toast on the parent's activity only when the
 * returned bundle contains a post_id.
 */
package com.melribex.ptt.services.social;

import android.os.Bundle;
import android.widget.Toast;

import com.doomsoft.bombermonsters.R;
import com.facebook.android.Facebook;

final class FacebookPostCallback implements Facebook.DialogListener {

    final FacebookFeedCallback parent;

    FacebookPostCallback(FacebookFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete(Bundle vals) {
        // vals is dereferenced without a null check.
        if (vals.getString("post_id") != null) {
            Toast.makeText(parent.activity, R.string.post_successful, Toast.LENGTH_LONG).show();
        }
    }
}

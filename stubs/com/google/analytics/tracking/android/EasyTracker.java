// Stand-in for Google Analytics v3 for Android (analytics service), which no registry serves: it logs the hits it is sent.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/** The app's tracker: logs screen starts and stops and every hit, under the tag "EasyTracker". */
public final class EasyTracker {
    private static EasyTracker instance;

    public static synchronized EasyTracker getInstance(final Context context) {
        if (instance == null) instance = new EasyTracker();
        return instance;
    }

    public void activityStart(final Activity activity) {
        Log.i("EasyTracker", "activityStart " + activity.getClass().getName());
    }

    public void activityStop() {
        Log.i("EasyTracker", "activityStop");
    }

    public void send(final Map<String, String> hit) {
        Log.i("EasyTracker", "send " + hit);
    }
}

// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * An API client. Connecting signs in at once on this stand-in: the callbacks hear of it on the main
 * looper. It keeps the scores submitted through it, per leaderboard.
 */
public final class d {
    private final k callbacks;
    private boolean connected, connecting;
    public final Map<String, Long> scores = new HashMap<String, Long>();

    d(final k callbacks) {
        this.callbacks = callbacks;
    }

    /** Connects. */
    public void a() {
        connecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                connecting = false;
                connected = true;
                if (callbacks != null) callbacks.a((Bundle) null);
            }
        });
    }

    /** Whether connected. */
    public boolean c() { return connected; }

    /** Whether connecting. */
    public boolean d() { return connecting; }
}

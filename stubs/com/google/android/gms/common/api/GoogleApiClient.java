// Stand-in for Google Play services' API client (sign-in service, not rebuilt), which no registry serves.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

/**
 * An API client. Connecting signs in at once on this stand-in: the callbacks hear of it on the main
 * looper. It keeps the scores submitted through it, per leaderboard.
 */
public final class GoogleApiClient {
    private final ConnectionCallbacks callbacks;
    private boolean connected, connecting;
    public final Map<String, Long> scores = new HashMap<String, Long>();

    GoogleApiClient(final ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void connect() {
        connecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                connecting = false;
                connected = true;
                if (callbacks != null) callbacks.onConnected(null);
            }
        });
    }

    public boolean isConnected() { return connected; }

    public boolean isConnecting() { return connecting; }

    /** Builder of an API client: the APIs and scopes it asks for (all granted here) and its listeners. */
    public static final class Builder {
        private ConnectionCallbacks callbacks;

        public Builder(final Context context) { }

        public Builder addApi(final String api) { return this; }

        public Builder addScope(final String scope) { return this; }

        public Builder addConnectionCallbacks(final ConnectionCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /** Adds the failure listener; signing in never fails here. */
        public Builder addOnConnectionFailedListener(final OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() { return new GoogleApiClient(callbacks); }
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}

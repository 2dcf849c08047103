// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.common.api;

import android.content.Context;

/** Builder of an API client: the APIs and scopes it asks for (all granted here) and its listeners. */
public final class j {
    private k callbacks;

    public j(final Context context) { }

    public j a(final String apiOrScope) {
        return this;
    }

    public j a(final k callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    /** Adds the failure listener; signing in never fails here. */
    public j a(final l failedListener) {
        return this;
    }

    public d a() { return new d(callbacks); }
}

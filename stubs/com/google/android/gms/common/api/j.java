// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Builder of an API client: the APIs and scopes it asks for and its listeners. */
public final class j {
    private final Context context;
    private final List<String> apis = new ArrayList<String>();
    private k callbacks;
    private l failedListener;

    public j(final Context context) { this.context = context; }

    public j a(final String apiOrScope) {
        apis.add(apiOrScope);
        return this;
    }

    public j a(final k callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    public j a(final l failedListener) {
        this.failedListener = failedListener;
        return this;
    }

    public d a() { return new d(context, apis, callbacks, failedListener); }
}

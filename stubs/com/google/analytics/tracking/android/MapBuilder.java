// Stand-in for Google Analytics v3 for Android (analytics service), which no registry serves: it logs the hits it is sent.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/** Builds the fields of one hit. */
public final class MapBuilder {
    private final Map<String, String> fields = new HashMap<String, String>();

    public static MapBuilder createException(final String description, final Boolean fatal) {
        final MapBuilder builder = new MapBuilder();
        builder.fields.put("&t", "exception");
        builder.fields.put("&exd", description);
        builder.fields.put("&exf", fatal ? "1" : "0");
        return builder;
    }

    public Map<String, String> build() { return new HashMap<String, String>(fields); }
}

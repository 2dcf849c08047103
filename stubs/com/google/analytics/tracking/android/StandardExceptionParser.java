// Stand-in for Google Analytics v3 for Android (analytics service), which no registry serves: it logs the hits it is sent.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.Collection;

/** Describes an exception in one line: its class, where it was thrown and the thread. */
public final class StandardExceptionParser {
    public StandardExceptionParser(final Context context, final Collection<String> additionalPackages) { }

    public String getDescription(final String threadName, final Throwable t) {
        final StackTraceElement[] trace = t.getStackTrace();
        final String where = trace.length > 0 ? " @" + trace[0].getClassName() + ":" + trace[0].getMethodName() : "";
        return t.getClass().getSimpleName() + where + " {" + threadName + "}";
    }
}

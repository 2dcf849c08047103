/*
 * Holds static logging helpers. log writes a debug line tagged with the caller's class name.
 * reportError builds a one-line summary of a throwable and logs it as an error, then sends a
 * non-fatal exception hit to Google Analytics. Finally it opens ErrorReportingActivity through
 * Application's activity stack, passing the summary and stack trace in a Bundle. It depends on
 * Application.onCreate having already set the context and activityManager.
 */
package com.melribex.ptt.logging;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.StandardExceptionParser;
import com.melribex.ptt.Application;
import com.melribex.ptt.view.activities.ErrorReportingActivity;

import java.util.Arrays;

public final class CrashLogger {

    public static void log(Object context, String logMsg) {
        Log.d(context.getClass().getName(), logMsg);
    }

    public static void reportError(Object context, Throwable throwable) {
        throwable.printStackTrace();
        throwable.printStackTrace();
        String errorReport = throwable.toString();
        // The message takes precedence and the cause is added only when the message is null; for
        // example, IOException("x") yields "java.io.IOException: x: x" because toString already
        // contains the message.
        if(throwable.getMessage() != null) {
            errorReport += ": " + throwable.getMessage();
        } else if(throwable.getCause() != null) {
            errorReport += ", Cause: " + throwable.getCause().toString();
        }
        errorReport+="\n\r";
        Log.e(context.getClass().getName(), errorReport);

        StandardExceptionParser errorReporter;
        EasyTracker GoogleAnalyticsInstance;
        Context appContext = Application.getContext();

        Bundle bundle = new Bundle();
        bundle.putString("ERROR_MESSAGE", errorReport);
        // Arrays.toString gives "[frame1, frame2]"; replacing each comma with a carriage return
        // puts each frame on its own line, keeping the leading space.
        bundle.putString("ERROR_STACK_TRACE", Arrays
                .toString(throwable.getStackTrace()).replaceAll(",",
                        "\r"));

        // Sends the exception, described with the current thread's name, to Google Analytics
        GoogleAnalyticsInstance = EasyTracker
                .getInstance(Application.getContext());
        errorReporter = new StandardExceptionParser(
                Application.getContext(), null);
        // The false argument marks the exception as non-fatal.
        GoogleAnalyticsInstance.send(MapBuilder.createException(
                errorReporter.getDescription(Thread.currentThread().getName(), throwable),
                false).build());
        Application.activityManager.startActivity(appContext, ErrorReportingActivity.class, bundle);
    }
}

/*
 * Calls CrashLogger.reportError with the Robolectric application and checks three effects: the
 * error-screen intent and its extras, an analytics send logged under the EasyTracker tag, and how
 * the error screen behaves once launched with that intent.
 */
package com.melribex.ptt.logging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.doomsoft.bombermonsters.R;
import com.melribex.ptt.view.activities.ErrorReportingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the intent that reportError started, or null if it started none.
     */
    private Intent report(Throwable t) {
        CrashLogger.reportError(app, t);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void reportGoesToAnalyticsAndOpensTheErrorScreenThatClosesTheApp() {
        Intent intent = report(new IllegalStateException("boom"));
        assertEquals(ErrorReportingActivity.class.getName(), intent.getComponent().getClassName());
        // With a message, the text is the throwable's toString, then ': ' and the message again,
        // then a newline and a carriage return.
        assertEquals("java.lang.IllegalStateException: boom: boom\n\r", intent.getStringExtra("ERROR_MESSAGE"));
        assertTrue(intent.getStringExtra("ERROR_STACK_TRACE").contains("\r"));
        boolean sent = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker"))
            sent |= item.msg.startsWith("send") && item.msg.contains("IllegalStateException");
        assertTrue(sent);
        // Launched with the captured intent, the screen shows its fixed title. Its own start is
        // the last analytics log entry, and pausing it makes it finish.
        ActivityController<ErrorReportingActivity> screen = Robolectric.buildActivity(ErrorReportingActivity.class, intent).setup();
        assertEquals("Something went wrong",
                ((TextView) screen.get().findViewById(R.id.error_title_text_view)).getText().toString());
        assertNotNull(screen.get().findViewById(R.id.error_details_sent_text_view));
        assertTrue(ShadowLog.getLogsForTag("EasyTracker").get(ShadowLog.getLogsForTag("EasyTracker").size() - 1).msg
                .startsWith("activityStart " + ErrorReportingActivity.class.getName()));
        screen.pause();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void causeIsAddedOnlyWithoutAMessage() {
        // Without a message, ', Cause: ' and the cause's toString follow the class name; with
        // neither, only the class name and the line end remain.
        assertEquals("java.lang.RuntimeException, Cause: java.io.IOException: disk\n\r",
                report(new RuntimeException(null, new java.io.IOException("disk"))).getStringExtra("ERROR_MESSAGE"));
        assertEquals("java.lang.RuntimeException\n\r", report(new RuntimeException()).getStringExtra("ERROR_MESSAGE"));
    }
}

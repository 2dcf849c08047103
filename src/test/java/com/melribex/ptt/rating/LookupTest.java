/*
 * Checks name-based resource lookups, FormatUtils and RandomPicker against the app's real
 * resources under Robolectric.
 */
package com.melribex.ptt.rating;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.melribex.ptt.view.activities.ErrorReportingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void stringsAndDrawablesByNameFallBackToTheKey() {
        assertEquals("com.melribex.ptt", ResourceLookup.getString(app, "play_store_id"));
        assertEquals("no_such_string", ResourceLookup.getString(app, "no_such_string"));
        assertNotNull(ResourceLookup.getDrawable(app, "ic_launcher"));
        // A missing string falls back to its key without side effects, while a missing drawable
        // gives null and opens the error screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ResourceLookup.getDrawable(app, "no_such_drawable"));
        assertEquals(ErrorReportingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formatLooksUpTheFormatAndEachArgument() {
        // Each argument is also tried as a resource name: app_name resolves to the app name, while
        // 7 matches nothing and stays 7. With no arguments the format text comes back unfilled.
        assertEquals("Rate PTT", FormatUtils.formatString(app, "rate_x", "app_name"));
        assertEquals("I scored 7 points. Try and beat me!", FormatUtils.formatString(app, "try_and_beat_me", "7"));
        assertEquals("Rate %s", FormatUtils.formatString(app, "rate_x"));
    }

    @Test
    public void randomPicksNeverRepeatTheLastOneOfAPool() {
        // With a pool of two, never repeating the last pick forces the indexes to alternate across
        // all 200 draws.
        int last = RandomPicker.nextDifferentIndex(2, "test_pool");
        for (int i = 0; i < 200; i++) {
            int next = RandomPicker.nextDifferentIndex(2, "test_pool");
            assertNotEquals(last, next);
            last = next;
        }
    }
}

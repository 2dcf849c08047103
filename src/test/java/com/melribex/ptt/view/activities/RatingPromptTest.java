/*
 * Checks that the "Rate PTT" dialog appears after the intro once the saved launch count and
 * first-launch date make a prompt due.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RatingPromptTest extends GameTestBase {
    @Test
    public void promptComesAfterTheIntroOnceDue() throws InterruptedException {
        // Seeds the rater's preferences before launch: four earlier launches and a first launch
        // six days back, as 86400000 ms is one day.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.melribex.fp.apprater", 0).edit()
                .putLong("launch_count", 4).putLong("date_firstlaunch", System.currentTimeMillis() - 6 * 86400000L).commit();
        launch();
        realTime(4600);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Rate PTT", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
    }
}

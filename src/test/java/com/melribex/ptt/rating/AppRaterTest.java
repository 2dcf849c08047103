/*
 * Calls AppRater.showRatingPromptIfDue on Robolectric activities and writes its two counters
 * straight into its preferences to reach chosen states. It finds the prompt's buttons by walking
 * the latest dialog's view tree. Each call raises launch_count by one before the due check, except
 * once dontshowagain is set.
 */
package com.melribex.ptt.rating;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.melribex.fp.apprater", 0);
    }

    /**
     * Overwrites both values; the first launch is set daysAgo whole days before now, so 5 gives
     * now minus 432,000,000 ms.
     */
    private void seed(Context context, long launches, long daysAgo) {
        prefs(context).edit().putLong("launch_count", launches)
                .putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * DAY).commit();
    }

    /**
     * Collects buttons depth-first in child order, so list indexes follow the dialog layout; the
     * tests use 0 as rate, 1 as remind later and 2 as no thanks.
     */
    private List<Button> buttons(View view) {
        List<Button> list = new ArrayList<Button>();
        if (view instanceof Button) list.add((Button) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) list.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        return list;
    }

    private List<Button> prompt(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return buttons(dialog.getWindow().getDecorView());
    }

    @Test
    public void promptWaitsForFiveLaunchesAndFiveDays() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AppRater.showRatingPromptIfDue(activity);
        assertEquals(1, prefs(activity).getLong("launch_count", 0));
        assertTrue(prefs(activity).getLong("date_firstlaunch", 0) > 0);
        // 3 launches from 10 days back become 4 after this call, one short, so no dialog is ever
        // built.
        seed(activity, 3, 10);
        AppRater.showRatingPromptIfDue(activity);
        assertNull(ShadowDialog.getLatestDialog());
        // 11 launches but only 4 days since the first launch, so it is still not due, and the
        // counter still rises.
        seed(activity, 10, 4);
        AppRater.showRatingPromptIfDue(activity);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(11, prefs(activity).getLong("launch_count", 0));
    }

    @Test
    public void rateOpensTheStoreAndNeverAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // 4 launches become 5 and 5 days have passed, which is the first state where the prompt
        // shows.
        seed(activity, 4, 5);
        AppRater.showRatingPromptIfDue(activity);
        List<Button> buttons = prompt(activity);
        assertEquals("Rate PTT", buttons.get(0).getText().toString());
        // Fails if any logged message contains 'not found' while the prompt was being built.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains("not found"));
        buttons.get(0).performClick();
        assertEquals(Uri.parse("market://details?id=com.melribex.ptt"), shadowOf(activity).getNextStartedActivity().getData());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(prefs(activity).getBoolean("dontshowagain", false));
    }

    @Test
    public void remindDismissesAndNoThanksStopsThePrompt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        seed(activity, 4, 5);
        AppRater.showRatingPromptIfDue(activity);
        prompt(activity).get(1).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(prefs(activity).getBoolean("dontshowagain", false));
        // Remind later left the flag off, so this call, at 6 launches, shows the prompt again.
        AppRater.showRatingPromptIfDue(activity);
        prompt(activity).get(2).performClick();
        assertTrue(prefs(activity).getBoolean("dontshowagain", false));
        // Once the flag is set, a further call leaves launch_count unchanged.
        long launches = prefs(activity).getLong("launch_count", 0);
        AppRater.showRatingPromptIfDue(activity);
        assertEquals(launches, prefs(activity).getLong("launch_count", 0));
    }
}

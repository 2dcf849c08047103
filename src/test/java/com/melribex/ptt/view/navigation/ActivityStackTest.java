/*
 * Checks how ActivityStack chooses intent flags from the calling context and from what it tracks,
 * and that it tracks one created activity per class, finishing only that one.
 */
package com.melribex.ptt.view.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.doomsoft.bombermonsters.R;
import com.melribex.ptt.view.activities.ErrorReportingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {
    private final ActivityStack stack = new ActivityStack(RuntimeEnvironment.getApplication());

    @Test
    public void flagsFollowTheCallerAndWhatIsTracked() {
        Activity from = Robolectric.setupActivity(Activity.class);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Nothing is tracked yet, so the intent has no flags, carries the extras and uses the
        // ltr_enter transition.
        stack.startActivity(from, ErrorReportingActivity.class, extras);
        Intent first = shadowOf(from).getNextStartedActivity();
        assertEquals(0, first.getFlags());
        assertEquals("v", first.getStringExtra("k"));
        assertEquals(R.anim.ltr_enter, shadowOf(from).getPendingTransitionEnterAnimationResourceId());
        // Registered without a lifecycle, only so the class counts as tracked; later starts
        // reorder it to the front.
        stack.registerCreated(new ErrorReportingActivity());
        stack.startActivity(from, ErrorReportingActivity.class, null);
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, shadowOf(from).getNextStartedActivity().getFlags());
        // A non-activity context also needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        stack.startActivity(RuntimeEnvironment.getApplication(), ErrorReportingActivity.class, null);
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getFlags());
    }

    @Test
    public void oneInstancePerClassIsTrackedAndFinished() {
        Activity older = Robolectric.setupActivity(Activity.class);
        Activity newer = Robolectric.setupActivity(Activity.class);
        stack.registerCreated(older);
        // Both have the same class, so the newer replaces the older and finishAll finishes only
        // the newer.
        stack.registerCreated(newer);
        stack.finishAll();
        assertFalse(older.isFinishing());
        assertTrue(newer.isFinishing());
        Activity again = Robolectric.setupActivity(Activity.class);
        // Once the tracked instance is unregistered nothing is tracked, and the never-registered
        // instance keeps running.
        stack.unregisterCreated(newer);
        stack.finishAll();
        assertFalse(again.isFinishing());
    }
}

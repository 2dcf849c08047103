/*
 * Drives each title-menu button through a launched activity and checks what it hands to Android:
 * the intent it starts, the toast it shows or the dialog it raises. Most tests reach the title
 * screen, press one button, then read the next started activity from the Robolectric shadow, whose
 * queue is used up as it is read. Sign-in and login finish through callbacks posted to the main
 * looper, so those tests run frames before checking.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.melribex.ptt.Application;

import java.util.function.Function;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ServicesTest extends GameTestBase {
    /**
     * Shared path for buttons whose whole effect is one started activity; the function picks the
     * button field from the activity, read only after toTitle.
     */
    private Intent pressAndGetIntent(Function<WelcomeActivity, Entity> button) {
        toTitle();
        press(button.apply(activity));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStorePageOrToastsWithoutAStore() {
        Intent intent = pressAndGetIntent(a -> a.rateButton);
        assertEquals(Uri.parse("market://details?id=com.melribex.ptt"), intent.getData());
        // Makes Robolectric resolve intents against installed activities, so the second press
        // finds no handler for the store URI and falls back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        press(activity.rateButton);
        assertEquals("Google Play Store is not available!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scoresSignInSubmitTheBestAndOpenTheLeaderboard() {
        toTitle();
        press(activity.scoresButton);
        assertTrue(activity.resultPending);
        // Lets the posted sign-in callback run before the leaderboard intent is looked for.
        frames(50);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", intent.getAction());
        assertEquals("ptt_best_score", intent.getStringExtra("leaderboard_id"));
        // Returning a result to the activity clears the pending flag set by the press.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        assertFalse(activity.resultPending);
    }

    @Test
    public void failedSignInShowsItsResolutionOrTheErrorDialog() {
        toTitle();
        press(activity.scoresButton);
        frames(50);
        // Drains the leaderboard intent so the next read sees only the resolution started below.
        shadowOf(activity).getNextStartedActivity();
        Intent fix = new Intent("fix.sign.in");
        // A result with a pending intent has a resolution, so it is started for result instead of
        // being shown as an error dialog.
        Application.googlePlusService.onConnectionFailed(new ConnectionResult(4,
                PendingIntent.getActivity(activity, 0, fix, PendingIntent.FLAG_IMMUTABLE)));
        assertEquals("fix.sign.in", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        Application.googlePlusService.onActivityResult(1001, Activity.RESULT_CANCELED);
        // With a null pending intent there is no resolution, so the failure is shown in a dialog
        // fragment tagged errordialog.
        Application.googlePlusService.onConnectionFailed(new ConnectionResult(9, null));
        // Fragment commits are applied later, so they are run here before the tag lookup.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("errordialog");
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void facebookLogsInSavesTheTokenAndOpensTheFeed() {
        toTitle();
        press(activity.facebookButton);
        // Login completes through a posted callback; the frames let it save the token and open the
        // feed dialog.
        frames(50);
        String token = activity.getSharedPreferences(WelcomeActivity.class.getName(), Context.MODE_PRIVATE)
                .getString("access_token", null);
        assertNotNull(token);
        Uri feed = shadowOf(activity).getNextStartedActivity().getData();
        assertTrue(feed.getPath().endsWith("/dialog/feed"));
        // No round has been played, so the shared score is 0.
        assertEquals("I scored 0 points. Try and beat me!", feed.getQueryParameter("name"));
        assertEquals("http://play.google.com/store/apps/details?id=com.melribex.ptt", feed.getQueryParameter("link"));
        assertEquals("http://www.developer.example/ptt/icon.png", feed.getQueryParameter("picture"));
        assertNotNull(feed.getQueryParameter("description"));
        assertEquals("Posted!", ShadowToast.getTextOfLatestToast());
        // The second press reuses the saved token: the feed carries it and no further activity is
        // started.
        press(activity.facebookButton);
        frames(50);
        assertEquals(token, shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("access_token"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void googlePlusSharesTextAndLink() {
        Intent intent = pressAndGetIntent(a -> a.googlePlusButton);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("I scored 0 points. Try and beat me!", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("http://play.google.com/store/apps/details?id=com.melribex.ptt",
                intent.getStringExtra("com.google.android.apps.plus.CONTENT_URL"));
    }

    @Test
    public void twitterOpensTheTweetPageWithTextAndLink() {
        Intent intent = pressAndGetIntent(a -> a.twitterButton);
        assertEquals("I scored 0 points. Try and beat me!", intent.getData().getQueryParameter("text"));
        assertEquals("http://play.google.com/store/apps/details?id=com.melribex.ptt", intent.getData().getQueryParameter("url"));
    }

    @Test
    public void shareOpensTheChooserWithTheGenericText() {
        Intent intent = pressAndGetIntent(a -> a.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this tile tapping game! \n\r https://play.google.com/store/apps/details?id=com.melribex.ptt",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logosOpenTheWebsiteAndTheStudioPage() {
        toTitle();
        press(activity.yuvalLogoButton);
        assertEquals(Uri.parse("http://www.developer.example"), shadowOf(activity).getNextStartedActivity().getData());
        press(activity.npeLogoButton);
        assertEquals(Uri.parse("http://www.facebook.com/example.studio"), shadowOf(activity).getNextStartedActivity().getData());
    }
}

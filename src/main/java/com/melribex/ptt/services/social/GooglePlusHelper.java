package com.melribex.ptt.services.social;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.doomsoft.bombermonsters.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.PlusClient;
import com.google.android.gms.plus.PlusShare;
import com.melribex.ptt.rating.ResourceLookup;
import com.melribex.ptt.view.activities.BaseGameActivity;

/**
 * Drives Google sign-in, leaderboard and share flows. connect builds a GoogleApiClient with the
 * Plus and Games APIs; success goes to GamesConnectionCallbacks and then showLeaderboard, and
 * failure goes to onConnectionFailed. Failures start a resolution with request code 1001 or show
 * ErrorDialogFragment, guarded by resolvingError. The activity must forward its result to
 * onActivityResult, which clears the flag and then reconnects or shows the leaderboard. The
 * activity and score fields are shared across these calls and overwritten by each connect or
 * share.
 */
public final class GooglePlusHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    // Shared Variables
    private Activity activity;
    /**
     * Set by connect and submitted by showLeaderboard after connection.
     */
    private long score;
    /**
     * True while a resolution activity or error dialog is pending, so repeated failures don't
     * start a second one. Cleared by onActivityResult for code 1001 or by clearResolvingError from
     * the dialog's dismissal.
     */
    private boolean resolvingError=false;

    // Google Play
    private GoogleApiClient googleApiClient;

    // Google+
    private PlusClient plusClient;
    /**
     * Read only by onConnected in this class; nothing shown assigns this or plusClient.
     */
    private ProgressDialog progressDialog;

    public final void connect(BaseGameActivity activity, long score) {
        this.activity = activity;
        this.score = score;

        try {
            // Once connected, GamesConnectionCallbacks submits the score and opens the
            // leaderboard; failures come back to onConnectionFailed.
            googleApiClient = new GoogleApiClient.Builder(activity)
                    .addApi(Plus.API)
                    .addApi(Games.API)
                    .addScope(Plus.SCOPE_PLUS_LOGIN)
                    .addScope(Games.SCOPE_GAMES)
                    .addConnectionCallbacks(new GamesConnectionCallbacks(this))
                    .addOnConnectionFailedListener(this).build();
            // Returns at once; the outcome arrives later through the registered callbacks.
            googleApiClient.connect();
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this.activity, R.string.google_apps_not_installed, Toast.LENGTH_LONG).show();
        }
    }

    public final void share(Activity activity, String message, String link) {
        this.activity = activity;
        try {
            Intent shareIntent = new PlusShare.Builder(this.activity)
                    .setType("text/plain")
                    .setText(message)
                    .setContentUrl(Uri.parse(link))
                    .getIntent();
            // Request code 0 differs from 1001, so onActivityResult ignores this result.
            this.activity.startActivityForResult(shareIntent, 0);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this.activity, R.string.google_apps_not_installed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The client built in connect registers GamesConnectionCallbacks, not this object, for
     * connection events, so connect does not route success here.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        progressDialog.dismiss();
        String accountName = plusClient.getAccountName();

        Toast.makeText(activity, accountName + " is connected.", Toast.LENGTH_LONG).show();
    }

    public final void onActivityResult(int requestCode, int responseCode) {

        // 1001 matches the request code passed to startResolutionForResult below.
        if (requestCode == 1001) {
            resolvingError = false;
            if (responseCode == Activity.RESULT_OK) {
                // resolution for error
                if(!googleApiClient.isConnecting() && !googleApiClient.isConnected()) {
                    googleApiClient.connect();
                }
            } else if(googleApiClient.isConnected()) {
                showLeaderboard();
            } else {
                Toast.makeText(activity, R.string.gamehelper_sign_in_failed, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        if(!resolvingError) {

            if (connectionResult.hasResolution()) {
                try {
                    resolvingError = true;
                    // The flag is set before starting so that a failure reported during resolution
                    // is ignored.
                    connectionResult.startResolutionForResult(activity, 1001);
                } catch (IntentSender.SendIntentException e) {
                    // If the resolution intent cannot be sent, connect is retried with the flag
                    // still true, so the next failure is ignored until something clears it.
                    googleApiClient.connect();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // bring up an error dialog here
                int errorCode = connectionResult.getErrorCode();
                // DialogFragment and getFragmentManager need Honeycomb or later, so older devices
                // get the toast instead.
                ErrorDialogFragment dialog = new ErrorDialogFragment();

                // pass the error that should be displayed
                Bundle args = new Bundle();
                args.putInt("dialog_error", errorCode);
                dialog.setArguments(args);
                dialog.show(activity.getFragmentManager(), "errordialog");
                // Cleared again when the dialog is dismissed, through
                // ErrorDialogFragment.onDismiss.
                resolvingError = true;
            } else {
                Toast.makeText(activity, R.string.google_apps_not_installed, Toast.LENGTH_LONG).show();
            }

        }
    }

    /*
     * Submits the score and shows the leaderboard
     */
    final void showLeaderboard() {
        // Both calls look up the same leaderboard id by resource name through ResourceLookup.
        Games.Leaderboards.submitScore(googleApiClient, ResourceLookup.getString(activity, "gp_leaderboard_id"), score);
        // The request code is Math.round(10 * random), from 0 to 10 (for example 0.37 gives 3.7,
        // rounded to 4), so it never matches 1001 and onActivityResult ignores it.
        activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(googleApiClient, ResourceLookup.getString(activity, "gp_leaderboard_id")),
                (int) Math.round(10 * Math.random()));
    }

    public final void clearResolvingError() {
        resolvingError = false;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Toast.makeText(activity, " is connected.", Toast.LENGTH_LONG).show();
    }
}

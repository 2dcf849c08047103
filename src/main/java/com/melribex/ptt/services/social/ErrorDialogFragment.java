/*
 * Shows the Google Play services error dialog for the code passed under "dialog_error" in the
 * fragment arguments. On dismissal it clears GooglePlusHelper's resolving flag so that a later
 * connection failure can be handled again.
 */
package com.melribex.ptt.services.social;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.melribex.ptt.Application;

public final class ErrorDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // get the error dialog from Google Play services
        int errorCode = getArguments().getInt("dialog_error");

        return GooglePlayServicesUtil.getErrorDialog(errorCode,
                this.getActivity());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // GooglePlusHelper.onConnectionFailed creates this fragment, so the static helper is set
        // whenever the Google Plus flag was on at startup.
        Application.googlePlusService.clearResolvingError();
    }
}

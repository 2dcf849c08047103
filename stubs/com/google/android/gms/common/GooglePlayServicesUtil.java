// Stand-in for Google Play services' utilities (sign-in service, not rebuilt), which no registry serves.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Play services utilities: the dialog that explains an error code. */
public final class GooglePlayServicesUtil {
    public static Dialog getErrorDialog(final int errorCode, final Activity activity) {
        return new AlertDialog.Builder(activity).setTitle("Google Play services")
                .setMessage("Google Play services error " + errorCode).create();
    }
}

// Stand-in for Google+ in Google Play services (sign-in service, not rebuilt), which no registry serves.
package com.google.android.gms.plus;

/** The Plus API and its login scope. */
public final class Plus {
    public static final String API = "plus";
    public static final String SCOPE_PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";
}

// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.plus;

/** The Plus API and its login scope. */
public final class d {
    public static final String b = "plus";
    public static final String c = "https://www.googleapis.com/auth/plus.login";
}

// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.plus;

/** A Plus client: the signed-in account's name. */
public final class g {
    private String accountName;

    public String a() { return accountName; }
}

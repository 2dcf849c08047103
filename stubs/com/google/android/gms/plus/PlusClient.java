// Stand-in for Google+ in Google Play services (sign-in service, not rebuilt), which no registry serves.
package com.google.android.gms.plus;

/** A Plus client: the signed-in account's name. */
public final class PlusClient {
    private String accountName;

    public String getAccountName() { return accountName; }
}

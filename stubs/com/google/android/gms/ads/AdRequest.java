// Stand-in for the Google Mobile Ads banner (ad service, not rebuilt): shows no ad.
package com.google.android.gms.ads;

/** A request for an ad. */
public final class AdRequest {
    /** The test device id of the emulator. */
    public static final String a = "B3EEABB8EE11C2BE770B684D95219ECB";

    AdRequest() { }
}

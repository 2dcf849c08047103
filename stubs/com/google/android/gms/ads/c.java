// Stand-in for the Google Mobile Ads banner (ad service, not rebuilt): shows no ad.
package com.google.android.gms.ads;

/** Builder of an ad request. */
public final class c {
    /** Adds a test device. */
    public c a(final String testDevice) { return this; }

    public AdRequest a() { return new AdRequest(); }
}

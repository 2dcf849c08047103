// Stand-in for the Google Mobile Ads banner (ad service, not rebuilt): shows no ad.
package com.google.android.gms.ads;

/** Ad sizes. */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}

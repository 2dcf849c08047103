// Stand-in for the Google Mobile Ads banner (ad service, not rebuilt): shows no ad.
package com.google.android.gms.ads;

/** A request for an ad. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    AdRequest() { }

    public static final class Builder {
        public Builder addTestDevice(final String deviceId) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}

// Stand-in for the Google Mobile Ads banner (ad service, not rebuilt): shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view that shows nothing and keeps whether it is paused. */
public final class AdView extends View {
    private boolean paused;

    public AdView(final Context context) { super(context); }

    /** Sets the ad size. */
    public void a(final d size) { }

    /** Sets the ad unit id. */
    public void a(final String adUnitId) { }

    /** Loads an ad: there is none to load. */
    public void a(final AdRequest request) { }

    /** Destroys the banner. */
    public void a() { }

    /** Pauses the banner. */
    public void b() { paused = true; }

    /** Resumes the banner. */
    public void c() { paused = false; }

    public boolean isPaused() { return paused; }
}

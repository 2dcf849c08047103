// Stand-in for the Google Mobile Ads banner (ad service, not rebuilt): shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view that shows nothing and keeps whether it is paused. */
public final class AdView extends View {
    private boolean paused;

    public AdView(final Context context) { super(context); }

    public void setAdSize(final AdSize size) { }

    public void setAdUnitId(final String adUnitId) { }

    /** Loads an ad: there is none to load. */
    public void loadAd(final AdRequest request) { }

    public void destroy() { }

    public void pause() { paused = true; }

    public void resume() { paused = false; }

    public boolean isPaused() { return paused; }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio;

import android.content.Context;

import java.io.IOException;

/**
 * A sound or a piece of music from an asset. Nothing is heard: it keeps whether it is playing or
 * released.
 */
public abstract class BaseAudioEntity {
    private boolean playing, released;

    /** Opens the asset, so a missing file is an IOException as on a device. */
    protected BaseAudioEntity(final Context pContext, final String pAssetPath) throws IOException {
        pContext.getAssets().open(pAssetPath).close();
    }

    public void play() { playing = true; }

    public void pause() { playing = false; }

    public void stop() { playing = false; }

    public void release() {
        stop();
        released = true;
    }

    public boolean isPlaying() { return playing; }

    public boolean isReleased() { return released; }

    public void setVolume(final float pVolume) { }

    public void setLooping(final boolean pLooping) { }
}

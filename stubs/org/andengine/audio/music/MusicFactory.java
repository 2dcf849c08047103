// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/** Makes music from assets. */
public class MusicFactory {
    public static Music createMusicFromAsset(final MusicManager pManager, final Context pContext, final String pAssetPath)
            throws IOException {
        return new Music(pContext, pAssetPath);
    }
}

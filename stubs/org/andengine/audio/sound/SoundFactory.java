// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/** Makes sound from assets. */
public class SoundFactory {
    public static Sound createSoundFromAsset(final SoundManager pManager, final Context pContext, final String pAssetPath)
            throws IOException {
        return new Sound(pContext, pAssetPath);
    }
}

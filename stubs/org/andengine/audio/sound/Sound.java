// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;

/** A piece of sound from an asset. */
public class Sound extends BaseAudioEntity {
    Sound(final Context pContext, final String pAssetPath) throws IOException {
        super(pContext, pAssetPath);
    }
}

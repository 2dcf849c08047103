// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;

/** A piece of music from an asset. */
public class Music extends BaseAudioEntity {
    Music(final Context pContext, final String pAssetPath) throws IOException {
        super(pContext, pAssetPath);
    }
}

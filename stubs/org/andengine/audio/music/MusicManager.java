// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioManager;

/** Owns the Music entities. */
public class MusicManager extends BaseAudioManager {
}

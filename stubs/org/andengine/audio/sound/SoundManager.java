// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioManager;

/** Owns the Sound entities. */
public class SoundManager extends BaseAudioManager {
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.audio;

/** Owns the audio entities of one kind. */
public class BaseAudioManager {
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.font;

/** Keeps the loaded fonts; with nothing drawn there is nothing to keep. */
public class FontManager {
}

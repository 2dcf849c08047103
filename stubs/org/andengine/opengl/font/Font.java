// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.font;

import android.graphics.Typeface;

/**
 * A typeface at a size. Nothing is drawn, so texts are measured by the size alone: each character
 * takes 0.6 of it, a line 1.2 of it.
 */
public class Font {
    private final float size;

    public Font(final Typeface pTypeface, final float pSize) {
        size = pSize;
    }

    /** There are no glyph textures to load. */
    public void load() { }

    /** There are no glyphs to prepare. */
    public void prepareLetters(final char... pCharacters) { }

    public float measureText(final String pText) { return pText.length() * size * 0.6f; }

    public float getLineHeight() { return size * 1.2f; }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

/** How a text is laid out; nothing is drawn, so only the alignment is given. */
public class TextOptions {
    public TextOptions(final HorizontalAlign pHorizontalAlign) { }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A line of text up to its maximum length, as wide as its font makes it. */
public class Text extends Shape {
    private final Font font;
    private final int charactersMaximum;
    private CharSequence text;

    public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum,
            final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0, pFont.getLineHeight());
        font = pFont;
        charactersMaximum = pCharactersMaximum;
        setText(pText);
    }

    public CharSequence getText() { return text; }

    public void setText(final CharSequence pText) {
        text = pText.length() > charactersMaximum ? pText.subSequence(0, charactersMaximum) : pText;
        mWidth = font.measureText(text.toString());
    }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.util.color;

/** A colour with red, green, blue and alpha from 0 to 1. */
public class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);
    public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;

    private final float red, green, blue, alpha;

    public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
        alpha = pAlpha;
    }

    public float getRed() { return red; }

    public float getGreen() { return green; }

    public float getBlue() { return blue; }

    public float getAlpha() { return alpha; }
}

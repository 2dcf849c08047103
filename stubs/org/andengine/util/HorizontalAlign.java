// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.util;

/** Horizontal alignment of a text. */
public enum HorizontalAlign {
    LEFT, CENTER
}

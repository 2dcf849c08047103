// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.texture.region;

/** A part of a texture, named after its asset. */
public abstract class BaseTextureRegion {
    private final String name;
    private final float width, height;

    protected BaseTextureRegion(final String pName, final float pWidth, final float pHeight) {
        name = pName;
        width = pWidth;
        height = pHeight;
    }

    public String getName() { return name; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }
}

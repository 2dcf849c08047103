// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.texture.region;

/** A region that is one picture. */
public class TextureRegion extends BaseTextureRegion {
    public TextureRegion(final String pName, final float pWidth, final float pHeight) {
        super(pName, pWidth, pHeight);
    }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.texture.region;

/** A region split into equal frames; its width and height are one frame's. */
public class TiledTextureRegion extends BaseTextureRegion {
    public TiledTextureRegion(final String pName, final float pTileWidth, final float pTileHeight) {
        super(pName, pTileWidth, pTileHeight);
    }
}

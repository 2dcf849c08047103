// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

/** A texture that regions are cut from; nothing is uploaded, since nothing is drawn. */
public class BitmapTextureAtlas {
    public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight) { }

    public void load() { }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/** Makes regions from PNG assets, sized by the width and height in each file's header. */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String assetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) { assetBasePath = pAssetBasePath; }

    public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext,
            final String pAssetPath, final int pX, final int pY) {
        final int[] size = readSize(pContext, pAssetPath);
        return new TextureRegion(pAssetPath, size[0], size[1]);
    }

    public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext,
            final String pAssetPath, final int pX, final int pY, final int pTileColumns, final int pTileRows) {
        final int[] size = readSize(pContext, pAssetPath);
        return new TiledTextureRegion(pAssetPath, size[0] / pTileColumns, size[1] / pTileRows);
    }

    /** A PNG holds its width and height as two big-endian ints after its 8-byte signature and 8-byte chunk head. */
    private static int[] readSize(final Context pContext, final String pAssetPath) {
        try (DataInputStream in = new DataInputStream(pContext.getAssets().open(assetBasePath + pAssetPath))) {
            in.skipBytes(16);
            return new int[] { in.readInt(), in.readInt() };
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed loading texture " + assetBasePath + pAssetPath, e);
        }
    }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/** Makes fonts from font assets or typefaces. */
public class FontFactory {
    private static String assetBasePath = "";

    public static void setAssetBasePath(final String pAssetBasePath) { assetBasePath = pAssetBasePath; }

    public static Font createFromAsset(final FontManager pFontManager, final TextureManager pTextureManager,
            final int pTextureWidth, final int pTextureHeight, final TextureOptions pTextureOptions,
            final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias,
            final int pColor) {
        // Texture size, colour and anti-aliasing are ignored in this stub, while AndEngine uses
        // them to build the font's glyph texture.
        return new Font(Typeface.createFromAsset(pAssetManager, assetBasePath + pAssetPath), pSize);
    }

    public static Font create(final FontManager pFontManager, final TextureManager pTextureManager,
            final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize,
            final int pColor) {
        return new Font(pTypeface, pSize);
    }
}

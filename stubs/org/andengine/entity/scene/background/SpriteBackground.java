// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

/** A background that shows one sprite. */
public class SpriteBackground {
    private final Sprite sprite;

    public SpriteBackground(final Sprite pSprite) { sprite = pSprite; }

    public Sprite getSprite() { return sprite; }
}

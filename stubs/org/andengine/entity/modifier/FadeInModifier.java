// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

/** Alpha from 0 to 1. */
public class FadeInModifier extends AlphaModifier {
    public FadeInModifier(final float duration, final IEntityModifierListener listener) {
        super(duration, 0, 1, listener);
    }
}

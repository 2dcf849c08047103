// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

/** Alpha from 1 to 0. */
public class FadeOutModifier extends AlphaModifier {
    public FadeOutModifier(final float duration, final IEntityModifierListener listener) {
        super(duration, 1, 0, listener);
    }
}

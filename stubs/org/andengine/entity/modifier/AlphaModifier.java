// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Changes an entity's alpha. */
public class AlphaModifier extends ValueModifier {
    public AlphaModifier(final float duration, final float from, final float to, final IEntityModifierListener listener) {
        super(duration, from, to, 0, 0, listener, null);
    }

    @Override
    protected void apply(final Entity entity, final float a, final float b) {
        entity.setAlpha(a);
    }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves an entity along y. */
public class MoveYModifier extends ValueModifier {
    public MoveYModifier(final float duration, final float from, final float to,
            final IEntityModifierListener listener, final IEaseFunction ease) {
        super(duration, from, to, 0, 0, listener, ease);
    }

    @Override
    protected void apply(final Entity entity, final float a, final float b) {
        entity.setY(a);
    }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Scales an entity around its scale centre. */
public class ScaleModifier extends ValueModifier {
    public ScaleModifier(final float duration, final float from, final float to, final IEaseFunction ease) {
        super(duration, from, to, from, to, null, ease);
    }

    public ScaleModifier(final float duration, final float from, final float to, final IEntityModifierListener listener) {
        super(duration, from, to, from, to, listener, null);
    }

    public ScaleModifier(final float duration, final float fromX, final float toX, final float fromY, final float toY) {
        super(duration, fromX, toX, fromY, toY, null, null);
    }

    public ScaleModifier(final float duration, final float fromX, final float toX, final float fromY, final float toY,
            final IEntityModifierListener listener) {
        super(duration, fromX, toX, fromY, toY, listener, null);
    }

    @Override
    protected void apply(final Entity entity, final float a, final float b) {
        entity.setScale(a, b);
    }
}

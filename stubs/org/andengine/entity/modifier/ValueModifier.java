// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Moves one or two values from their start to their end over a duration, calls its listener when
 * it starts and finishes, and plays again after {@link #reset()}.
 */
public abstract class ValueModifier implements IEntityModifier {
    private final float duration, fromA, toA, fromB, toB;
    private final IEntityModifierListener listener;
    private final IEaseFunction ease;
    private float elapsed;
    private boolean started, finished;

    ValueModifier(final float duration, final float fromA, final float toA, final float fromB,
            final float toB, final IEntityModifierListener listener, final IEaseFunction ease) {
        this.duration = duration;
        this.fromA = fromA;
        this.toA = toA;
        this.fromB = fromB;
        this.toB = toB;
        this.listener = listener;
        this.ease = ease;
    }

    protected abstract void apply(Entity entity, float a, float b);

    @Override
    public boolean onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
        if (finished) {
            return true;
        }
        if (!started) {
            started = true;
            apply((Entity) pEntity, fromA, fromB);
            if (listener != null) listener.onModifierStarted(this, pEntity);
        }
        elapsed = Math.min(duration, elapsed + pSecondsElapsed);
        final float share = duration <= 0 ? 1 : ease == null ? elapsed / duration : ease.getPercentage(elapsed, duration);
        apply((Entity) pEntity, fromA + (toA - fromA) * share, fromB + (toB - fromB) * share);
        if (elapsed >= duration) {
            finished = true;
            if (listener != null) listener.onModifierFinished(this, pEntity);
        }
        return finished;
    }

    @Override
    public void reset() {
        elapsed = 0;
        started = false;
        finished = false;
    }
}

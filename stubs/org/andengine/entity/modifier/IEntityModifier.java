// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

/** A modifier that the engine advances on one entity. */
public interface IEntityModifier extends IModifier<IEntity> {
    /** Advances by the given seconds; returns true once finished. */
    boolean onUpdate(float pSecondsElapsed, IEntity pEntity);

    /**
     * Hears a modifier start and finish. A listener may take the typed or the raw parameters:
     * each form hands on to the other, so it implements one form of each.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    interface IEntityModifierListener {
        default void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
            onModifierStarted((IModifier) pModifier, (Object) pItem);
        }

        default void onModifierStarted(final IModifier pModifier, final Object pItem) {
            onModifierStarted((IModifier<IEntity>) pModifier, (IEntity) pItem);
        }

        default void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
            onModifierFinished((IModifier) pModifier, (Object) pItem);
        }

        default void onModifierFinished(final IModifier pModifier, final Object pItem) {
            onModifierFinished((IModifier<IEntity>) pModifier, (IEntity) pItem);
        }
    }
}

/*
 * Chains the second step of a TransitionText's scale pop: when the scale-in from 0 to 1.6
 * finishes, it registers the settle step from 1.6 back to 1.0.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class ScaleInListener implements IEntityModifierListener {

	final TransitionText owner;
	
	ScaleInListener( final TransitionText owner ) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// TransitionText.show resets the settle modifier before the pop begins, so the settle
		// starts from its beginning.
		owner.registerEntityModifier( owner.scaleSettleModifier );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {}
	
}

/*
 * Ends a TransitionText's scale pop once the settle step has finished.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class ScaleSettleListener implements IEntityModifierListener {

	final TransitionText owner;
	
	ScaleSettleListener( final TransitionText owner ) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// Both scale modifiers are reset and unregistered, so the text rests at scale 1.0 and the
		// next show can register them again from the start.
		owner.scaleSettleModifier.reset( );
		owner.scaleInModifier.reset( );
		owner.unregisterEntityModifier( owner.scaleSettleModifier );
		owner.unregisterEntityModifier( owner.scaleInModifier );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {}
	
}

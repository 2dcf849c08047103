/*
 * Listener that TransitionText attaches to its FADE show modifier, which animates alpha from 0 up
 * to 1.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class AlphaShowListener implements IEntityModifierListener {

	final TransitionText owner;
	
	AlphaShowListener( final TransitionText owner ) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {
		// Visibility is switched on as the fade begins, because TransitionText is built hidden;
		// the finish callback does nothing.
		owner.setVisible( true );
	}
	
}

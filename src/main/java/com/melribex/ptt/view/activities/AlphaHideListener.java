/*
 * Listener that TransitionText attaches to its FADE hide modifier, which animates alpha from 1
 * down to 0.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class AlphaHideListener implements IEntityModifierListener {

	final TransitionText owner;
	
	AlphaHideListener( final TransitionText owner ) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// The text is hidden only once alpha reaches 0, so it stays drawn for the whole fade; the
		// start callback does nothing.
		owner.setVisible( false );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {}
	
}

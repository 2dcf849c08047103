/*
 * Hides a TransitionText once its SLIDE hide modifier has moved it from baseY down to y 1920; the
 * start callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class SlideHideTextListener implements IEntityModifierListener {

	final TransitionText owner;
	
	SlideHideTextListener( final TransitionText owner ) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// Hiding only after the move keeps the text drawn while it slides away.
		owner.setVisible( false );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {}

}

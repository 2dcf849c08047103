/*
 * Listener on a FadeButton's fade-out modifier, the counterpart of FadeInButtonListener.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class FadeOutButtonListener implements IEntityModifierListener {

	final FadeButton owner;
	
	FadeOutButtonListener( final FadeButton owner ) {
		this.owner = owner;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// Once alpha reaches 0 the button is hidden, and hideListener, if set, receives the
		// button.
		owner.setVisible( false );
		if ( owner.hideListener != null ) owner.hideListener.onSelected( owner.self );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {
		// Clicks are detached as soon as the fade starts, so a fading button cannot be clicked.
		owner.setOnClickListener( null );
	}
	
}

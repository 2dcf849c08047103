/*
 * Listener on a FadeButton's fade-in modifier. The button becomes visible as the fade begins, and
 * clicks are re-enabled only once the fade ends.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class FadeInButtonListener implements IEntityModifierListener {

	final FadeButton owner;
	
	FadeInButtonListener( final FadeButton owner ) {
		this.owner = owner;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// This restores the click listener that FadeOutButtonListener removed when the last fade
		// out started.
		owner.setOnClickListener( owner.clickListener );
		if ( owner.showListener != null ) owner.showListener.onSelected( owner.self );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {
		owner.setVisible( true );
	}
	
}

/*
 * Listener on a TransitionSprite's SLIDE show modifier, which moves the sprite from y 1920 back to
 * its stored y position.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class SlideShowListener implements IEntityModifierListener {

	final TransitionSprite owner;
	
	SlideShowListener( final TransitionSprite owner ) {
		this.owner = owner;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// Touch handling is enabled only after the slide lands, so a moving sprite cannot be
		// pressed; showFinishedListener, if set, is then notified.
		owner.activeListener = owner.enabledListener;
		if ( owner.showFinishedListener != null ) owner.showFinishedListener.onSelected( owner.self );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {
		owner.setVisible( true );
	}
	
}

/*
 * Listener on a TransitionSprite's SLIDE hide modifier, which moves the sprite down to y 1920; it
 * behaves like FadeHideListener.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class SlideHideListener implements IEntityModifierListener {

	final TransitionSprite owner;
	
	SlideHideListener( final TransitionSprite owner ) {
		this.owner = owner;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		owner.setVisible( false );
		if ( owner.hideFinishedListener != null ) owner.hideFinishedListener.onSelected( owner.self );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {
		// Touch input stops as the slide begins; when the slide ends, the sprite is hidden and
		// hideFinishedListener, if set, receives it.
		owner.activeListener = null;
	}
	
}

/*
 * Calls resetModifiers on the PopupSprite given at construction when the modifier this listener is
 * attached to finishes; the start callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class PopupResetListener implements IEntityModifierListener {
	
	final PopupSprite popup;
	
	PopupResetListener ( final PopupSprite popup ) {
		this.popup = popup;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		popup.resetModifiers( );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {}
	
}

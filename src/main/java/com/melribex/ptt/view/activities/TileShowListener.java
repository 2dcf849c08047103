/*
 * Listener on a TileButtonSprite's fade-in modifier. As the fade starts, the tile becomes visible
 * and touchable; when it ends, finished is set.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class TileShowListener implements IEntityModifierListener {

	final TileButtonSprite owner;
	
	TileShowListener ( final TileButtonSprite owner ) {
		this.owner = owner;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierFinished ( final IModifier pModifier, final Object pItem ) {
		// finished stays false throughout the fade, and beginHide sets it back to false.
		owner.finished = true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onModifierStarted ( final IModifier pModifier, final Object pItem ) {
		owner.active = true;
		owner.setVisible( true );
	}
	
}

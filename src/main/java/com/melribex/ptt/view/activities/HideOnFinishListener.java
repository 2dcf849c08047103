/*
 * Modifier listener that makes its target button sprite invisible once the modifier finishes; the
 * start callback does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

final class HideOnFinishListener implements IEntityModifierListener {

	final TileButtonSprite target;

	HideOnFinishListener(TileButtonSprite buttonSprite) {
		this.target = buttonSprite;
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> modifier, IEntity item) {
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> modifier, IEntity item) {
		// The sprite passed to the constructor is hidden, not the item the modifier ran on.
		target.setVisible(false);
	}
}

package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

 /**
  * Enables touch when the popup's fade starts and begins the settle when it ends.
  */
 final class SpriteShowListener implements IEntityModifier.IEntityModifierListener 
 {
	final PopupSprite sprite;

	SpriteShowListener(PopupSprite sprite) 
	{
		this.sprite = sprite;
	}

	@Override
	public final void onModifierFinished(IModifier modifier, Object obj) 
	{
		// Settling follows the fade, so the popup settles after it appears.
		sprite.registerEntityModifier(sprite.settleModifier);
	}

	@Override
	public final void onModifierStarted(IModifier modifier, Object obj) 
	{
		sprite.touchEnabled = true;
		sprite.setVisible(true);
	}

 }

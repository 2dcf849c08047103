package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Drives the intro: setup when its modifier starts, menu reveal when it finishes.
 */
final class IntroFinishListener implements IEntityModifier.IEntityModifierListener
{
	final WelcomeActivity activity;

	IntroFinishListener(WelcomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onModifierFinished(IModifier modifier, Object obj) 
	{
		// Touch areas are registered only after the buttons begin fading in, so they cannot be
		// pressed earlier.
		activity.rateButton.shortenFadeIn();
		activity.scoresButton.shortenFadeIn();
		activity.soundManager.menuSound.play();
		activity.registerButtonTouchAreas();
		activity.hideSprite(activity.splashSprite);
	}

	@Override
	public final void onModifierStarted(IModifier modifier, Object obj) 
	{
		activity.prepareIntro();
		// Clears the scene touch listener so a tap during the intro does not restart it.
		activity.scene.setOnSceneTouchListener(null);
		activity.startIntroTimer();
	}
	
}

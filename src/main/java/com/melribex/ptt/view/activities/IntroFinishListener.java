/*
 * Switches from the intro to the title screen. On start, the title screen and HUD are built and
 * the scene touch listener is cleared. On finish, the rate and scores buttons show, menu music
 * plays, button touch areas register and the splash sprite goes to queueShape.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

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
		activity.rateButton.playShow();
		activity.scoresButton.playShow();
		activity.soundManager.menuMusic1.play();
		activity.registerButtonTouchAreas();
		WelcomeActivity.queueShape(activity, activity.splashSprite);
	}

	@Override
	public final void onModifierStarted(IModifier modifier, Object obj) 
	{
		WelcomeActivity.createTitleScreen(activity);
		activity.scene.setOnSceneTouchListener(null);
		WelcomeActivity.createHud(activity);
	}
	
}

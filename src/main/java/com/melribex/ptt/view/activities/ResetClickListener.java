package com.melribex.ptt.view.activities;

/**
 * Hides the play button and then resets the game.
 */
final class ResetClickListener implements SelectionListener 
{
	final WelcomeActivity activity;

	ResetClickListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.hideSprite(activity.playButton);
		activity.resetGame();
	}
	
 }

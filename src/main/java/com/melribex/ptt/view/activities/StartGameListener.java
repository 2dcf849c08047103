package com.melribex.ptt.view.activities;

/**
 * Starts the game and then hides the game-over screen, in that order.
 */
final class StartGameListener implements SelectionListener 
{
	final WelcomeActivity activity;

	StartGameListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		WelcomeActivity.startGame(activity);
		WelcomeActivity.hideGameOverScreen(activity);
	}
	
}

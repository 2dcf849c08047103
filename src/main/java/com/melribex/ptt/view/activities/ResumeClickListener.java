package com.melribex.ptt.view.activities;

/**
 * Resumes the game and then restarts its loop, in that order.
 */
final class ResumeClickListener implements SelectionListener 
{
	final WelcomeActivity activity;

	ResumeClickListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		activity.resumeGame();
		activity.startGameLoop();
	}
	
}

package com.melribex.ptt.view.activities;

/**
 * Removes the play button from the scene and then clears the reference to it.
 */
final class RemovePlayButtonListener implements SelectionListener 
{
	final WelcomeActivity activity;

	RemovePlayButtonListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		WelcomeActivity.queueShape(activity, activity.playButton);
		WelcomeActivity.clearPlayButton(activity);
	}
	
 }

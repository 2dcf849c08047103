package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;

/**
 * Marks an activity result as pending before sending highestScore to the Google+ service.
 */
final class ScoreSubmitRunnable implements Runnable 
{
	final ScoreSubmitListener listener;

	ScoreSubmitRunnable(ScoreSubmitListener listener) 
	{
		this.listener = listener;
	}
	
	@Override
	public final void run()
	{
		WelcomeActivity.markResultPending(listener.activity);
		Application.googlePlusService.connect(listener.activity.selfRef, listener.activity.highestScore);
	}
	
 }

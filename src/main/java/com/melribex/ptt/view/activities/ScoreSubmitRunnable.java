package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;

/**
 * Fires onScoreReady before sending highestScore to the Google+ service.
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
		listener.activity.onScoreReady();
		Application.googlePlusService.submitScore(listener.activity.selfRef, listener.activity.highestScore);
	}
	
 }

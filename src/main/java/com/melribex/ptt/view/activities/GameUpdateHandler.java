/*
 * Acts as the per-frame engine hook. Each onUpdate queues a loading-dialog check on the UI thread
 * and one game tick on the update thread; both read this handler's activity and lastTickTime.
 */
package com.melribex.ptt.view.activities;

import org.andengine.engine.handler.IUpdateHandler;

final class GameUpdateHandler implements IUpdateHandler 
{
	final WelcomeActivity activity;
    long lastTickTime;

    GameUpdateHandler(WelcomeActivity activity)
    {
        this.activity = activity;
        this.lastTickTime = 0L;
    }
	
    @Override
	public final void onUpdate(float pSecondsElapsed)
	{
    	activity.runOnUiThread(new HideLoadingRunnable(this)); // hide the loading dialog if shown
    	activity.runOnUpdateThread(new GameTickRunnable(this));
	}
	
    @Override
    public final void reset() {}
    
 }

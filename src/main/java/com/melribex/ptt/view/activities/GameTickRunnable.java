/*
 * Runs one game step, and only while gameOverReady and menuReady are both set. The game ends once
 * every tile in every map of tiles is visible. Otherwise, visible selected tiles age and may hide.
 * When more than spawnDelay ms have passed, a tile spawns and spawnDelay shrinks toward a
 * score-based floor. lastTickTime lives on GameUpdateHandler, where 0 means timing has not
 * started.
 */
package com.melribex.ptt.view.activities;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

final class GameTickRunnable implements Runnable 
{
	final GameUpdateHandler updater;
    GameTickRunnable(GameUpdateHandler gameUpdateHandler) 
    {
        this.updater = gameUpdateHandler;
    }
    
	@Override
	public final void run() 
	{
		if (updater.activity.gameOverReady && updater.activity.menuReady)
		{
			// With no tiles at all this stays true, so the game ends at once.
			boolean allVisible = true;
	        Iterator<? extends Map<?, TileButtonSprite>> keysIterator = updater.activity.tiles.values().iterator();
		    while(keysIterator.hasNext())
		    {
		    	Map<?, TileButtonSprite> tileMap = keysIterator.next();
		    	Collection<TileButtonSprite> values = tileMap.values();
		    	for (TileButtonSprite m : values)
		    	{
		    		if (!m.isVisible()) { allVisible = false; break; }
		    	}
		    }
	        
	        if (allVisible)
	        {
	        	updater.lastTickTime = 0L;
	        	WelcomeActivity.endGame(updater.activity, null);
	        	return;
	        }
	        else
	        {
	        	Iterator<? extends Map<?, TileButtonSprite>> keysIterator1 = updater.activity.tiles.values().iterator();
	    	    while(keysIterator1.hasNext())
	    	    {
	    	    	Map<?, TileButtonSprite> tileMap = keysIterator1.next();
	    	    	Collection<TileButtonSprite> values = tileMap.values();
		    		for (TileButtonSprite m : values)
		    		{
		    			if (!m.isVisible()) continue; // only visible tiles
		    			if (!m.selected) continue; // only the selected tile ages
		    			
		    			m.ageTicks++;
		    			// after 150 ticks, hide the tile at random
		    			if (m.ageTicks > 150)
		    			{
		    				Random rand = new Random();
		    				// nextInt(30) yields 0 to 29, so past 150 ticks each tick hides the
		    				// tile with odds of 1 in 30.
		    				if (rand.nextInt(30) == 1)
		    				{
		    					m.ageTicks = 0;
		    					m.beginHide();
		    				}
		    			}
		    		}
	    	    }
	        }
	        
	        long thisTickTime = System.currentTimeMillis();
	        // The first running tick only starts the clock; spawning needs more than spawnDelay ms
	        // after it.
	        if (updater.lastTickTime == 0L)
	        {
	        	updater.lastTickTime = thisTickTime;
	        }
	        else if (thisTickTime - updater.lastTickTime > updater.activity.spawnDelay)
	        {
	        	updater.lastTickTime = thisTickTime;
	        	
	        	updater.activity.spawnTile();
	        	
	        	// The floor depends on score: 110, then 100 above 200, 85 above 300, 65 above 400,
	        	// 55 above 500 and 45 above 600.
	        	float minMillis = 110f;
		        if (updater.activity.score > 200L) minMillis = 100f;
		        if (updater.activity.score > 300L) minMillis -= 15f;
		        if (updater.activity.score > 400L) minMillis -= 20f;
		        if (updater.activity.score > 500L) minMillis -= 10f;
		        if (updater.activity.score > 600L) minMillis -= 10f;
	        	if (updater.activity.spawnDelay > minMillis)
	        	{
	        		// The step is 6 times delay/floor, after the first divisor whose condition
	        		// holds. With delay 300 and floor 110, 300/3 < 110, so the step is 2.73/5 × 6
	        		// ≈ 3.27, leaving 296.7. With delay 500 no branch matches, so the step is 4.55
	        		// × 6 ≈ 27.3.
	        		float roughReduction = updater.activity.spawnDelay / minMillis;
	        		if (updater.activity.spawnDelay / 3f < minMillis)
		        		roughReduction /= 5.0f;
		        	else if (updater.activity.spawnDelay / 2.5f < minMillis)
		        		roughReduction /= 10.0f;
		        	else if (updater.activity.spawnDelay / 2f < minMillis)
		        		roughReduction /= 20.0f;
		        	else if (updater.activity.spawnDelay / 1.7 < minMillis)
		        		roughReduction /= 30.0f;
		        	else if (updater.activity.spawnDelay / 1.5 < minMillis)
		        		roughReduction /= 50.0f;
	        		updater.activity.spawnDelay -= roughReduction * 6.0f;
	        	}
	        }
		}
		else
		{
			// Outside play the clock is cleared, so resumed play first restarts timing.
			updater.lastTickTime = 0L;
		}
	}
	
 }

/*
 * Ignores taps until gameOverReady and menuReady are both set, and ignores hidden tiles. Tapping
 * the selected tile ends the game with it, and any other tile goes to tapTile. Every selectable
 * must be a TileButtonSprite.
 */
package com.melribex.ptt.view.activities;

final class SpriteTouchListener implements SelectionListener 
{
	final WelcomeActivity activity;
	
	SpriteTouchListener(WelcomeActivity welcomeActivity)
	{
		activity = welcomeActivity;
	}
	
	@Override
	public final void onSelected(Selectable selectable) 
	{
		if (!activity.gameOverReady) return;
		if (!activity.menuReady) return;
		
		TileButtonSprite tile = (TileButtonSprite) selectable;
		if (!tile.isVisible()) return;
		
		if (tile.selected) // it's the selected tile
		{
			WelcomeActivity.endGame(activity, tile);
		}
		else // not the selected tile
		{
			WelcomeActivity.tapTile(activity, tile);
		}
	}
	
  }

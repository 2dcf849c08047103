/*
 * Each onSelected call appends the tile to the list given at construction when it is both active
 * and visible. Any item that is not a TileButtonSprite fails the cast.
 */
package com.melribex.ptt.view.activities;

import java.util.List;

final class VisibleSpriteCollector implements SelectionListener 
{
	final WelcomeActivity welcomeActivity;
	final List list;

	VisibleSpriteCollector(WelcomeActivity activity, List tileSprites) 
	{
		this.welcomeActivity = activity;
		this.list = tileSprites;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		TileButtonSprite singleSprite = (TileButtonSprite) selectable;
		if (singleSprite.active && singleSprite.isVisible()) list.add(singleSprite);
	}
	
 }

/*
 * A tile sprite that appears by fading in while growing from scale 0 to 1, and disappears by
 * fading out while shrinking to 0. beginShow and beginHide each cancel the opposite pair of
 * modifiers and restart their own. TileShowListener sets active and visible as the fade in starts
 * and sets finished when it ends, while beginHide clears both flags at once. Touch downs are
 * reported to the listener only while the tile is active.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class TileButtonSprite extends AnimatedSprite implements Selectable {

	/**
	 * Modifiers
	 */
	private FadeInModifier fadeIn;
	private FadeOutModifier fadeOut;
	/**
	 * Both scale modifiers run between 0 and the stored scale of 1.0, so the tile fully collapses
	 * and fully returns.
	 */
	private ScaleModifier shrinkModifier, growModifier;
	
	/**
	 * Listener
	 */
	private SelectionListener listener;
	
	/**
	 * Status
	 */
	public boolean active = false, finished = false, selected;
	
	/**
	 * Game ticks a selected tile has been showing
	 */
	public int ageTicks = 0;
	
	/**
	 * Scale
	 */
	private float scaleX = 1.0f, scaleY = 1.0f;

	public TileButtonSprite ( final TiledTextureRegion tiledTextureRegion,
			final VertexBufferObjectManager vertexBufferObjectManager, final SelectionListener listener ) {
		super( 0, 0, tiledTextureRegion, vertexBufferObjectManager );
		
		this.setCurrentTileIndex( 0 );
		// The tile starts on frame 0, and the scale center is half the region size, so growing and
		// shrinking happen about the tile's middle.
		this.setScaleCenter( tiledTextureRegion.getWidth( ) / 2, tiledTextureRegion.getHeight( ) / 2 );
		this.setZIndex( 2 );
		
		// The tile stays hidden until TileShowListener makes it visible at the start of the fade
		// in.
		this.setVisible( false );
		
		this.listener = listener;
		
		this.fadeIn = new FadeInModifier( 0.28f, new TileShowListener(this) );
		this.fadeOut = new FadeOutModifier( 0.1f, new HideOnFinishListener(this) );
		
		// Shrinking takes 0.14 s and growing 0.26 s, against 0.1 s for the fade out and 0.28 s for
		// the fade in.
		this.shrinkModifier = new ScaleModifier( 0.14f, this.scaleX, 0, this.scaleY, 0);
		this.growModifier = new ScaleModifier( 0.26f, 0, this.scaleX, 0, this.scaleY );
	}
	
	/**
	 * @return void - Hide the tile
	 */
	public final void beginHide ( ) {
		// Clearing active immediately refuses touches for the whole hide, not only after it ends.
		this.finished = false;
		this.active = false;
		
		this.unregisterEntityModifier( this.fadeIn );
		this.unregisterEntityModifier( this.growModifier );
		// Reset lets the same modifier instances replay from the start on every hide.
		this.fadeOut.reset( );
		this.shrinkModifier.reset( );
		this.registerEntityModifier( this.fadeOut );
		this.registerEntityModifier( this.shrinkModifier );
	}

	/**
	 * @return void - Set the tile
	 */
	public final void setTileIndex( final int tileIndex ) {
		super.setCurrentTileIndex( tileIndex );
	}

	/**
	 * @return void - Set whether this tile is selected
	 */
	public final void setSelected( final boolean selected ) {
		this.selected = selected;
	}

	/**
	 * @return void - Show the tile
	 */
	public final void beginShow ( ) {
		// active does not change here; it becomes true only when the fade in starts, through
		// TileShowListener.
		this.unregisterEntityModifier( this.fadeOut );
		this.unregisterEntityModifier( this.shrinkModifier );
		this.fadeIn.reset( );
		this.growModifier.reset( );
		this.registerEntityModifier( this.fadeIn );
		this.registerEntityModifier( this.growModifier );
	}

	/**
	 * @return void - Remove current animations
	 */
	public final void cancelAnimations ( ) {
		this.unregisterEntityModifier( this.fadeOut );
		this.unregisterEntityModifier( this.fadeIn );
		this.unregisterEntityModifier( this.shrinkModifier );
		this.unregisterEntityModifier( this.growModifier );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean onAreaTouched ( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY ) {
		// listener is used without a null check, so a tile built with a null listener must never
		// become active. Returning false leaves the event unconsumed.
		if ( pSceneTouchEvent.isActionDown( ) && this.active ) this.listener.onSelected( this );
		return false;
	}

}

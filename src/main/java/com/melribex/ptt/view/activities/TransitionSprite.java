/*
 * An animated sprite with a two-frame pressed state that shows and hides itself either by fading
 * or by sliding to and from y 1920. applyTransition builds the show and hide modifiers for the
 * chosen type. Their listener classes toggle visibility, call the finished listeners, and copy
 * enabledListener into activeListener once a show ends. onAreaTouched follows a press through
 * down, move and up events, and calls activeListener on release only if the press began on the
 * sprite and its last move stayed inside. Changed durations or y positions reach the modifiers
 * only when applyTransition runs again.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public final class TransitionSprite extends AnimatedSprite implements Selectable {

	/**
	 * Modifiers
	 */
	private IEntityModifier hideModifier, showModifier;

	/**
	 * Self Reference
	 */
	TransitionSprite self;

	/**
	 * Listeners
	 */
	SelectionListener hideFinishedListener, showFinishedListener, enabledListener, activeListener;

	/**
	 * Durations
	 */
	private float hideDuration, showDuration;

	/**
	 * The current transition type
	 */
	private TransitionType transition;

	/**
	 * The sound played when this sprite is pressed
	 */
	private AudioClip pressSound;

	/**
	 * Pressed?
	 */
	private boolean pressed = false, touchOutside;

	/**
	 * The y position
	 */
	private float yPosition;

	/**
	 * The show and hide durations are both given, and there are no finished listeners;
	 * enabledListener is the callback that becomes active after each show.
	 */
	public TransitionSprite ( final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final AudioClip pressSound, final VertexBufferObjectManager pVertexBufferObjectManager,
			final float displayDuration, final float hideDuration, final SelectionListener enabledListener ) {
		super( pX, pY, pTiledTextureRegion, pVertexBufferObjectManager );

		this.init( displayDuration, hideDuration, pressSound, enabledListener, null, null, pY );
	}

	public TransitionSprite ( final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final AudioClip pressSound, final VertexBufferObjectManager pVertexBufferObjectManager,
			final float displayDuration, final SelectionListener enabledListener,
			final SelectionListener showFinishedListener, final SelectionListener hideFinishedListener ) {
		super( pX, pY, pTiledTextureRegion, pVertexBufferObjectManager );

		// The hide duration is fixed at 0.2 seconds.
		this.init( displayDuration, 0.2f, pressSound, enabledListener, hideFinishedListener, showFinishedListener, pY );
	}

	/**
	 * @return void - Perform object initialization
	 */
	private void init ( final float showDuration, final float hideDuration, final AudioClip pressSound,
			final SelectionListener enabledListener, final SelectionListener hideFinishedListener,
			final SelectionListener showFinishedListener, final float y ) {
		this.self = this;

		this.showDuration = showDuration;
		this.hideDuration = hideDuration;
		this.hideFinishedListener = hideFinishedListener;
		this.showFinishedListener = showFinishedListener;
		// pY is stored as the resting y that slides return to and that getY reports.
		this.yPosition = y;
		this.pressSound = pressSound;

		this.setVisible( false );

		// activeListener stays null until a show finishes, so the sprite ignores touches while
		// hidden or appearing.
		this.activeListener = null;
		this.enabledListener = enabledListener;

		// This must come after the durations and yPosition are stored, because the modifiers
		// capture them when built; FADE is the starting type.
		this.applyTransition( TransitionType.FADE );
		this.setZIndex( 4 );
	}

	/**
	 * @return void - Set the hide duration to 0.5 seconds
	 */
	public final void shortenHide ( ) {
		this.hideDuration = 0.5f;
		// Rebuilding with the current type makes the new duration take effect by replacing both
		// modifier objects.
		this.applyTransition( this.transition );
	}

	/**
	 * @return void - Set the show duration to 0.5 seconds
	 */
	public final void shortenShow ( ) {
		this.showDuration = 0.5f;
		this.applyTransition( this.transition );
	}

	/**
	 * @return void - Play the show transition
	 */
	public final void playShow ( ) {
		// The hide is removed first so the two modifiers never act at once; reset lets a finished
		// modifier replay.
		this.unregisterEntityModifier( this.hideModifier );
		this.showModifier.reset( );
		this.registerEntityModifier( this.showModifier );
	}

	/**
	 * @return void - Play the hide transition
	 */
	public final void playHide ( ) {
		this.unregisterEntityModifier( this.showModifier );
		this.hideModifier.reset( );
		this.registerEntityModifier( this.hideModifier );
	}

	/**
	 * @return void - Set new y position
	 */
	public final void setYPosition ( final float y ) {
		// SLIDE modifiers keep the y they were built with, so applyTransition must run after this
		// for slides to use the new y.
		super.setY( y );
		this.yPosition = y;
	}

	/**
	 * @return void - Set new transition type. Overwrites modifiers
	 */
	public final void applyTransition ( final TransitionType transition ) {
		this.transition = transition;

		// A null transition throws NullPointerException here; the enum has only these two values,
		// so one branch always applies otherwise.
		if ( this.transition.equals( TransitionType.FADE ) ) {
			this.hideModifier = new FadeOutModifier( this.hideDuration, new FadeHideListener(this) );
			this.showModifier = new FadeInModifier( this.showDuration, new FadeShowListener(this) );
		} else if ( this.transition.equals( TransitionType.SLIDE ) ) {
			// Hide accelerates from yPosition down to 1920, and show decelerates from 1920 back to
			// it; with yPosition 600, for example, the sprite travels 1320 units each way.
			this.hideModifier = new MoveYModifier( this.hideDuration, this.yPosition, 1920.0f, new SlideHideListener(this), EaseExponentialIn.getInstance( ) );
			this.showModifier = new MoveYModifier( this.showDuration, 1920.0f, this.yPosition, new SlideShowListener(this), EaseExponentialOut.getInstance( ) );
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final float getY ( ) {
		// This returns the stored resting y rather than the live position, so the bounds test in
		// onAreaTouched uses the resting place even mid-slide.
		return this.yPosition;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean onAreaTouched ( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY ) {
		// On touch down the sprite is marked pressed, shows frame 1 and plays pressSound, so
		// pressSound must be non-null once a listener is active.
		if ( this.activeListener != null && pSceneTouchEvent.isActionDown( ) ) {
			this.pressed = true;
			this.setCurrentTileIndex( 1 );
			this.pressSound.play( );
		} else if ( this.activeListener != null && pSceneTouchEvent.isActionMove( ) ) {
			// The bounds test is strict and in scene coordinates; with x 100 and width 200, for
			// example, it accepts only x strictly between 100 and 300.
			if ( pSceneTouchEvent.getX( ) > this.getX( )
					&& pSceneTouchEvent.getX( ) < this.getX( ) + this.getWidth( )
					&& pSceneTouchEvent.getY( ) > this.getY( )
					&& pSceneTouchEvent.getY( ) < this.getY( ) + this.getHeight( ) ) {
				// Moving back inside restores the pressed frame only if the press began on this
				// sprite.
				if ( this.pressed ) {
					this.touchOutside = false;
					this.setCurrentTileIndex( 1 );
				}
			} else {
				// Leaving the bounds shows frame 0 and cancels the pending selection, even when no
				// press came first.
				this.touchOutside = true;
				this.setCurrentTileIndex( 0 );
			}
		} else if ( this.activeListener != null && pSceneTouchEvent.isActionUp( ) ) {
			// The callback fires only for a press whose last move stayed inside; both flags are
			// then cleared for the next press.
			if ( !this.touchOutside && this.pressed ) {
				this.setCurrentTileIndex( 0 );
				this.activeListener.onSelected( this.self );
			}

			this.touchOutside = false;
			this.pressed = false;
		}

		// The result is always true, so the touch counts as handled even when activeListener is
		// null and nothing happens.
		return true;
	}
	
}

/*
 * A ButtonSprite that fades in and out with reusable fade modifiers and reports clicks through a
 * SelectionListener. Each constructor runs init, which stores the durations and listeners, hides
 * the button, wires a ButtonClickListener and builds the modifiers. playFadeIn and playFadeOut
 * each swap out the opposite modifier and restart their own. FadeOutButtonListener detaches the
 * click listener when a fade out starts and calls hideListener when it ends, and
 * FadeInButtonListener re-attaches the click listener when a fade in ends. shortenFadeIn and
 * shortenFadeOut change a duration and rebuild both modifiers.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.BaseTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class FadeButton extends ButtonSprite implements Selectable {

	/**
	 * Self reference
	 */
	FadeButton self;

	/**
	 * Button Click Listener
	 */
	ButtonClickListener clickListener;

	/**
	 * Selection Listeners
	 */
	SelectionListener showListener = null, hideListener = null;

	/**
	 * Duration Fields
	 */
	private float fadeInDuration, fadeOutDuration;

	/**
	 * Fade Modifiers
	 */
	private FadeOutModifier fadeOut;
	private FadeInModifier fadeIn;

	/**
	 * The sound to play upon touch
	 */
	private SoundBank soundBank;

	/**
	 * No sound and no click or hide listener, so clicks reach a ButtonClickListener that ignores
	 * them.
	 */
	public FadeButton ( final float pX, final float pY, final BaseTextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, final float fadeInDuration,
			final float fadeOutDuration ) {
		super( pX, pY, pTextureRegion, pVertexBufferObjectManager );

		this.init( null, fadeInDuration, fadeOutDuration, null, null );
	}

	/**
	 * The fade in is fixed at 0.5 seconds; if soundBank is not null, its button sound plays on
	 * each touch down.
	 */
	public FadeButton ( final float pX, final float pY, final BaseTextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, final SoundBank soundBank,
			final float fadeOutDuration, final SelectionListener clickedListener ) {
		super( pX, pY, pTextureRegion, pVertexBufferObjectManager );

		this.init( soundBank, 0.5f, fadeOutDuration, clickedListener, null );
	}

	public FadeButton ( final BaseTextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager,
			final SelectionListener clickedListener, final SelectionListener hideFinishedListener ) {
		// Fixed position (108, 360), a 0.5 second fade in, a 0.2 second fade out and no sound.
		super( 108, 360, pTextureRegion, pVertexBufferObjectManager );

		this.init( null, 0.5f, 0.2f, clickedListener, hideFinishedListener );
	}

	/**
	 * @return void - Perform object initialization
	 */
	private void init ( final SoundBank soundBank, final float fadeInDuration,
			final float fadeOutDuration, final SelectionListener clickedListener,
			final SelectionListener hideFinishedListener ) {
		// self lets the listener classes pass this button to SelectionListener.onSelected.
		this.self = this;
		this.showListener = null;
		this.hideListener = hideFinishedListener;

		this.fadeInDuration = fadeInDuration;
		this.fadeOutDuration = fadeOutDuration;
		this.soundBank = soundBank;

		// The button starts hidden; FadeInButtonListener makes it visible when the fade in starts.
		this.setVisible( false );

		this.clickListener = new ButtonClickListener( this, clickedListener );
		this.setOnClickListener( this.clickListener );

		this.setZIndex( 4 );
		// This must run after the durations are stored, because the modifiers read them when they
		// are built.
		this.rebuildModifiers( );
	}

	/**
	 * Recreate fade modifiers
	 */
	private void rebuildModifiers ( ) {
		// Both modifiers are rebuilt together, so each always uses the current durations and gets
		// a fresh listener bound to this button.
		this.fadeOut = new FadeOutModifier( this.fadeOutDuration, new FadeOutButtonListener(this) );
		this.fadeIn = new FadeInModifier( this.fadeInDuration, new FadeInButtonListener(this) );
	}

	/**
	 * @return void - Play a fade out animation
	 */
	public final void playFadeOut ( ) {
		// The fade in is removed first so the two modifiers never drive alpha at the same time;
		// reset lets the same instance replay after it has finished.
		this.unregisterEntityModifier( this.fadeIn );
		this.fadeOut.reset( );
		this.registerEntityModifier( this.fadeOut );
	}

	/**
	 * @return void - Play a fade in animation
	 */
	public final void playFadeIn ( ) {
		this.unregisterEntityModifier( this.fadeOut );
		this.fadeIn.reset( );
		this.registerEntityModifier( this.fadeIn );
	}

	/**
	 * @return void - Set the fade out duration to 0.5 seconds
	 */
	public final void shortenFadeOut ( ) {
		// This takes effect on the next playFadeOut, which registers the rebuilt modifier.
		this.fadeOutDuration = 0.5f;
		this.rebuildModifiers( );
	}

	/**
	 * @return void - Set the fade in duration to 0.5 seconds
	 */
	public final void shortenFadeIn ( ) {
		this.fadeInDuration = 0.5f;
		this.rebuildModifiers( );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean onAreaTouched ( final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY ) {
		// The sound plays only on touch down, before ButtonSprite handles the event, and the
		// superclass result is returned unchanged.
		if ( this.soundBank != null && pSceneTouchEvent.isActionDown( ) ) this.soundBank.buttonSound.play( );
		return super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY );
	}

}

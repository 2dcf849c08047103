/*
 * Text that shows and hides by alpha fade or by sliding to and from y 1920, optionally with a
 * scale pop when shown. The constructor builds the show and hide modifiers for the given type,
 * plus, for scale, a 0 to 1.6 step followed by a 1.6 to 1.0 settle, which ScaleInListener chains
 * and ScaleSettleListener cleans up. show and hide each cancel the opposite modifier, then reset
 * and register their own, and the listener classes toggle visibility.
 */
package com.melribex.ptt.view.activities;

import android.opengl.GLES20;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public final class TransitionText extends Text {
	
	/**
	 * The base y position -- necessary for sliding behavior
	 */
	float baseY;
	
	/**
	 * Modifiers
	 */
	private IEntityModifier hideModifier, showModifier;
	/**
	 * These are package-visible so ScaleInListener and ScaleSettleListener can chain and reset
	 * them; they stay null when scale is off.
	 */
	ScaleModifier scaleInModifier, scaleSettleModifier;
	
	/**
	 * Whether the scale animation is played on show
	 */
	private boolean useScale = false;
	
	/**
	 * Durations
	 */
	private float showDuration, hideDuration;
	
	/**
	 * The transition type
	 */
	TransitionType transition;

	public TransitionText( final float pX, final float pY, final Font pFont, final String pText,
			final int pCharactersMaximum, final TextOptions pTextOptions,
			final VertexBufferObjectManager pVertexBufferObjectManager, final float showDuration,
			final float hideDuration, final TransitionType transition, final boolean scale ) {
		super( pX, pY, pFont, pText, pCharactersMaximum, pTextOptions, pVertexBufferObjectManager );
		// This is captured once for the slide modifiers built below.
		this.baseY = pY;
		this.useScale = scale;
		
		this.hideDuration = hideDuration;
		this.showDuration = showDuration;
		
		// A z index of 500, far above the 2 and 4 used by the tiles and buttons, puts the text in
		// front once children are sorted.
		this.setZIndex( 500 );
		this.setVisible( false );
		
		if ( this.useScale ) {
			// The scale-in overshoots to 1.6 in 0.05 s and the settle returns to 1.0 in 0.1 s,
			// 0.15 s in all.
			this.scaleInModifier = new ScaleModifier( 0.05f, 0.0f, 1.6f, 0.0f, 1.6f, new ScaleInListener(this) );
			this.scaleSettleModifier = new ScaleModifier( 0.1f, 1.6f, 1.0f, 1.6f, 1.0f, new ScaleSettleListener(this) );
		}
		
		this.transition = transition;
		// A null transition throws here; with FADE, alpha goes from 1 to 0 on hide and from 0 to 1
		// on show.
		if ( transition.equals( TransitionType.FADE ) ) {
			this.hideModifier = new AlphaModifier( hideDuration, 1, 0, new AlphaHideListener(this) );
			this.showModifier = new AlphaModifier( showDuration, 0, 1, new AlphaShowListener(this) );
		} else if ( transition.equals( TransitionType.SLIDE ) ) {
			this.hideModifier = new MoveYModifier( hideDuration, this.baseY, 1920, new SlideHideTextListener(this), EaseExponentialIn.getInstance( ) );
			this.showModifier = new MoveYModifier( showDuration, 1920, this.baseY, new SlideShowTextListener(this), EaseExponentialOut.getInstance( ) );
		}
	}
	
	/**
	 * @return void - Hide the transition
	 */
	public final void hide ( ) {
		this.unregisterEntityModifier( this.showModifier );
		this.hideModifier.reset( );
		this.registerEntityModifier( this.hideModifier );
		
		// A scale pop still in progress is stopped so it no longer changes the text's size while
		// the text hides.
		if ( this.useScale ) {
			this.unregisterEntityModifier( this.scaleSettleModifier );
			this.unregisterEntityModifier( this.scaleInModifier );
		}
	}
	
	/**
	 * @return void - Show the transition
	 */
	public final void show ( ) {
		this.unregisterEntityModifier( this.hideModifier );
		this.showModifier.reset( );
		this.registerEntityModifier( this.showModifier );
		
		if ( this.useScale ) {
			// Both scale steps are reset so the pop restarts from scale 0; only the first is
			// registered, and the second follows through ScaleInListener.
			this.scaleSettleModifier.reset( );
			this.scaleInModifier.reset( );
			this.registerEntityModifier( this.scaleInModifier );
		}

		// Standard source-alpha blending makes the AlphaModifier's fade appear as translucency.
		this.setBlendFunction( GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA );
	}

}

package com.melribex.ptt.view.activities;

import org.andengine.entity.text.Text;

public final class LayoutUtils {
	
	public static boolean enabled = false;

	/**
	 * Center the text horizontally around x = 540
	 */
	public static void centerText( final Text target ) {
		target.setX( 540 - ( target.getWidth( ) / 2 ) );
	}

	/**
	 * @return float - x position for the given index and spacing
	 */
	public static float xPosition( final float index, final float spread ) {
		// Each index step adds spread plus a 2 unit gap, starting from 50. For example, index 3
		// with spread 100 gives 356.
		return ( spread * index ) + 50 + ( 2 * index );
	}

	/**
	 * @return float - y position for the given index and spacing
	 */
	public static float yPosition( final float index, final float spread ) {
		// Same steps from a base of 395. For example, index 3 with spread 100 gives 701.
		return ( spread * index ) + 395 + ( 2 * index );
	}

}

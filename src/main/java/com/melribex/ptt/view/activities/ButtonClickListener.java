/*
 * Forwards a ButtonSprite click to a SelectionListener, passing the owning FadeButton as the
 * selected item.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

final class ButtonClickListener implements OnClickListener {

	final FadeButton button;
	final SelectionListener listener;
	
	ButtonClickListener( final FadeButton button, final SelectionListener listener ) {
		this.button = button;
		this.listener = listener;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onClick ( final ButtonSprite pButtonSprite, final float pTouchAreaLocalX, final float pTouchAreaLocalY ) {
		// The first FadeButton constructor passes a null listener, so clicks on such a button are
		// ignored; the touch coordinates are never used.
		if ( this.listener != null ) this.listener.onSelected( this.button.self );
	}
	
}

/*
 * Callback that receives the Selectable entity a click, press or finished transition concerns.
 */
package com.melribex.ptt.view.activities;

public interface SelectionListener {

	public void onSelected( final Selectable target );

}

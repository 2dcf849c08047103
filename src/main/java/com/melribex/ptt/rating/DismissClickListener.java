/*
 * Click handler that only dismisses the dialog it was built with, leaving the rating preferences
 * as they are.
 */
package com.melribex.ptt.rating;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

	final Dialog dialog;

	DismissClickListener(final Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}

/*
 * Click handler that sets the "dontshowagain" flag and commits it before dismissing its dialog, so
 * later rating checks return at once without counting launches.
 */
package com.melribex.ptt.rating;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

final class NeverShowClickListener implements View.OnClickListener {

	final SharedPreferences.Editor editor;
	final Dialog dialog;

	NeverShowClickListener(final SharedPreferences.Editor editor,
			final Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}
		dialog.dismiss();
	}
}

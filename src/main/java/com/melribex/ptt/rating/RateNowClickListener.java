/*
 * Click handler for the rate button that stores the "dontshowagain" flag, opens the store page
 * through AppRater.openPlayStore, and dismisses the dialog in the finally block whether or not
 * opening the store succeeds.
 */
package com.melribex.ptt.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.doomsoft.bombermonsters.R;

final class RateNowClickListener implements View.OnClickListener {

	final SharedPreferences.Editor editor;
	final Context context;
	final Dialog dialog;

	RateNowClickListener(final SharedPreferences.Editor editor,
			final Context context, final Dialog dialog) {
		this.editor = editor;
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		try {
			// The flag is committed before the store is opened, so the prompt stays off even when
			// no store can be reached.
			if (editor != null) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
			}
			AppRater.openPlayStore(context);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(context, R.string.google_apps_not_installed,
					Toast.LENGTH_LONG).show();
		} finally {
			dialog.dismiss();
		}
	}
}

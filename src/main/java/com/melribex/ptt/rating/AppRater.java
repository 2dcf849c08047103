package com.melribex.ptt.rating;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.net.Uri;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Static helpers for the rating prompt and the Play Store link.
 */
public final class AppRater {

	/**
	 * Decide whether to show the rating prompt or not. Counts launches and
	 * shows the prompt once there were at least five launches and five days
	 * have passed since the first one.
	 * 
	 * @param context
	 *            to retrieve {@link SharedPreferences}.
	 */
	public static void showRatingPromptIfDue(Context context) {
		// The flag, launch count and first-launch time are kept in the "com.melribex.fp.apprater"
		// preferences file.
		SharedPreferences prefs = context.getSharedPreferences(
				"com.melribex.fp.apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}

		// This editor is shared with the button listeners, so the pending count and first-launch
		// time are committed again if a button commits first.
		Editor editor = prefs.edit();

		// Increment launch counter
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		// Get date of first launch
		long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no first launch has been recorded, so the current time becomes the start of
		// the waiting period.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}

		// Wait at least five days before opening
		if (launch_count >= 5) {
			// Five days in milliseconds is 5 * 24 * 60 * 60 * 1000 = 432,000,000, which fits in an
			// int, so the int product does not overflow.
			if (System.currentTimeMillis() >= date_firstLaunch + 5 * 24 * 60
					* 60 * 1000) {

				Dialog dialog = null;

				// From API 11 the dialog uses the Holo light dialog theme and shows "rate_x" as
				// its title, with the enjoy text in the body. Older versions show the enjoy text
				// only as the title.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					dialog = new AlertDialog.Builder(context,
							android.R.style.Theme_Holo_Light_Dialog).create();
				} else {
					dialog = new Dialog(context);
				}

				// formatString looks its arguments up as resource names, so the app name is passed
				// by its key.
				String rateStr = FormatUtils.formatString(context, "rate_x", "app_name");
				String enjoyingStr = FormatUtils.formatString(context,
						"if_you_enjoy_rate", "app_name");

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					dialog.setTitle(rateStr);
				} else {
					dialog.setTitle(enjoyingStr);
				}

				LinearLayout ll = new LinearLayout(context);
				ll.setOrientation(LinearLayout.VERTICAL);

				TextView tv = new TextView(context);
				tv.setText(enjoyingStr);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					tv.setTextColor(Color.BLACK);
					tv.setPadding(30, 20, 30, 20);
					// The text view is added to the layout only from API 11, since older versions
					// already show this text as the title.
					ll.addView(tv);
				} else {
					tv.setPadding(10, 10, 10, 10);
					tv.setTextColor(Color.WHITE);
				}

				Button b1 = new Button(context);
				b1.setText(rateStr);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					b1.setTextColor(Color.WHITE);
					GradientDrawable gdf = new GradientDrawable(
							Orientation.TOP_BOTTOM, new int[] { 0xFF00FF00,
									0xFF131313 });
					gdf.setCornerRadius(0);
					b1.setBackgroundDrawable(gdf);
				}
				// Rating sets the never-show flag and opens the store, "remind me" only dismisses,
				// and "no thanks" only sets the flag.
				b1.setOnClickListener(new RateNowClickListener(editor, context,
						dialog));
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					ll.addView(b1, 500, 100);
				} else {
					ll.addView(b1);
				}

				Button b2 = new Button(context);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					b2.setTextColor(Color.WHITE);
					GradientDrawable gdf = new GradientDrawable(
							Orientation.TOP_BOTTOM, new int[] { 0xFF616261,
									0xFF131313 });
					gdf.setCornerRadius(0);
					b2.setBackgroundDrawable(gdf);
				}
				b2.setText(FormatUtils.formatString(context, "remind_me_next_time"));
				b2.setOnClickListener(new DismissClickListener(dialog));
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					ll.addView(b2, 500, 100);
				} else {
					ll.addView(b2);
				}

				Button b3 = new Button(context);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					b3.setTextColor(Color.WHITE);
					GradientDrawable gdf = new GradientDrawable(
							Orientation.TOP_BOTTOM, new int[] { 0xFF616261,
									0xFF131313 });
					gdf.setCornerRadius(0);
					b3.setBackgroundDrawable(gdf);
				}
				b3.setText(FormatUtils.formatString(context, "no_thanks"));
				b3.setOnClickListener(new NeverShowClickListener(editor, dialog));
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					ll.addView(b3, 500, 100);
				} else {
					ll.addView(b3);
				}

				dialog.show();
				// The content is set after show().
				dialog.setContentView(ll);
			}
		}

		// The launch count is committed on every call that gets past the never-show check, whether
		// or not the dialog appears.
		editor.commit();
	}

	/**
	 * Opens the Android Play Store at the application's page, named by the
	 * "play_store_id" string resource.
	 */
	public static void openPlayStore(Context context) {
		// Any failure while starting the store activity, including a missing store app, is caught
		// here and shows a toast.
		try {
			String googlePlayAppUrl = ResourceLookup.getString(context,
					"play_store_id");
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse(String.format("market://details?id=%s",
							googlePlayAppUrl))));
		} catch (Exception anfe) {
			Toast.makeText(context, "Google Play Store is not available!",
					Toast.LENGTH_LONG).show();
		}
	}
}

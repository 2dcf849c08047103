package com.melribex.ptt.rating;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.melribex.ptt.logging.CrashLogger;

/**
 * Looks up resources by name at runtime.
 */
public final class ResourceLookup {

	private static int getResourceId(Context context, String kind, String name) {
		String packageName = context.getPackageName();
		Resources resources = context.getResources();
		// getIdentifier returns 0 when no resource has this name and kind in the application's
		// package.
		return resources.getIdentifier(name, kind, packageName);
	}

	/**
	 * Retrieves the application's string resource with the given name.
	 * 
	 * @param context
	 *            to get the string from according to the currently set locale.
	 * @param name
	 *            the name of the Android resource.
	 * @return the current locale's string resource or, when no such resource
	 *         exists or the lookup fails, the name passed in.
	 */
	public static String getString(Context context, String name) {
		final int resourceId = getResourceId(context, "string", name);
		try {
			// An id of 0 makes getString throw NotFoundException, which is handled below.
			return context.getResources().getString(resourceId);
		} catch (Resources.NotFoundException nfe) {
			// A missing string is logged as a warning and the name itself is returned, so callers
			// always get non-null text.
			String errMsgFormat = "String Resource [%s] not found... returning the key instead";
			String errMsg = String.format(errMsgFormat, name);
			Log.w(context.getClass().getName(), errMsg);
			return name;
		} catch (Exception bgErr) {
			// Other failures are reported through CrashLogger, and the name is still returned.
			CrashLogger.reportError(context, bgErr);
			return name;
		}
	}

	/**
	 * Retrieves the application's drawable resource with the given name.
	 * 
	 * @param context
	 *            provides a reference to the currently active resource
	 *            collection.
	 * @param name
	 *            the name of the Android drawable resource.
	 * @return the drawable with the specified name, or null if it cannot be
	 *         loaded; the failure is reported.
	 */
	public static Drawable getDrawable(Context context, String name) {
		// Any failure, including a missing drawable, is reported with the name attached, and null
		// is returned.
		Drawable d = null;
		final int resourceId = getResourceId(context, "drawable", name);
		try {
			d = context.getResources().getDrawable(resourceId);
		} catch (Exception bgErr) {
			String errMsgFormat = "Drawable Resource [%s] not found... returning [null]";
			String errMsg = String.format(errMsgFormat, name);
			Exception e = new Exception(errMsg, bgErr);
			CrashLogger.reportError(context, e);
			return d;
		}
		return d;
	}
}

package com.melribex.ptt.rating;

import android.content.Context;

/**
 * Static helpers that turn string resource names into display text, with argument names also
 * looked up as resources.
 */
public final class FormatUtils {

	/**
	 * Looks up the string resource named by {@code baseKey} and, when argument
	 * keys are given, formats it with the string resources those keys name.
	 * 
	 * @param context
	 *            to read the string resources from.
	 * @param baseKey
	 *            name of the string resource used as the format.
	 * @param args
	 *            language string keys which we'll pass for string argument
	 *            substitution as we retrieve our target string from our
	 *            application's string resources.
	 * @return the looked-up string, formatted with the looked-up arguments if
	 *         any were given.
	 */
	public static String formatString(Context context, String baseKey,
			String... args) {
		String baseStr = ResourceLookup.getString(context, baseKey);
		// A null or empty argument list returns the looked-up string as is, so a format string
		// holding stray percent signs is never passed to String.format.
		if (args == null || args.length == 0) {
			return baseStr;
		}
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; ++i) {
			values[i] = ResourceLookup.getString(context, args[i]);
		}
		return String.format(baseStr, (Object[]) values);
	}
}

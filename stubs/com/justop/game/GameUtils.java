// Stand-in for the game utilities of the billing SDK whose native part is megjb (billing service, not rebuilt).
package com.justop.game;

import android.app.Activity;

/** Keeps the game's activity for the SDK. */
public final class GameUtils {
    static Activity activity;

    public static void initInstanceDelay(final Activity gameActivity) { activity = gameActivity; }
}

// Stand-in for the game utilities of the billing SDK whose native part is megjb (billing service, not rebuilt).
package com.justop.game;

/** Ends the game. */
public final class GameExitUtil {
    public static void exitGame() {
        if (GameUtils.activity != null) GameUtils.activity.finish();
    }
}

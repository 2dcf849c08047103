// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.d;

/** The Games API, its scope and its leaderboards. */
public final class c {
    public static final String b = "https://www.googleapis.com/auth/games";
    public static final String c = "games";
    public static final Leaderboards h = new Leaderboards();

    public static final class Leaderboards {
        /** Submits a score to a leaderboard. */
        public void a(final d client, final String leaderboardId, final long score) {
            client.scores.put(leaderboardId, score);
        }

        /** The intent that shows a leaderboard. */
        public Intent a(final d client, final String leaderboardId) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putExtra("leaderboard_id", leaderboardId);
        }
    }
}

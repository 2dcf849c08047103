// Stand-in for the Google Play games services (sign-in service, not rebuilt), which no registry serves.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/** The Games API, its scope and its leaderboards. */
public final class Games {
    public static final String SCOPE_GAMES = "https://www.googleapis.com/auth/games";
    public static final String API = "games";
    public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();

    public static final class LeaderboardsApi {
        public void submitScore(final GoogleApiClient client, final String leaderboardId, final long score) {
            client.scores.put(leaderboardId, score);
        }

        /** The intent that shows a leaderboard. */
        public Intent getLeaderboardIntent(final GoogleApiClient client, final String leaderboardId) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putExtra("leaderboard_id", leaderboardId);
        }
    }
}

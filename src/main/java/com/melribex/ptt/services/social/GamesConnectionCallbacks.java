package com.melribex.ptt.services.social;

import android.os.Bundle;

import com.google.android.gms.common.api.k;

/**
 * Connection listener for connect(); each successful connection submits the score and opens the
 * leaderboard.
 */
final class GamesConnectionCallbacks implements k {

    final GooglePlusHelper owner;

    GamesConnectionCallbacks(final GooglePlusHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void a(int i) { }

    @Override
    public final void a(Bundle bundle) {
        owner.showLeaderboard();
    }
}

/*
 * Registered by GooglePlusHelper.connect as the client's connection listener: on connection it
 * submits the stored score and opens the leaderboard, and suspension is ignored.
 */
package com.melribex.ptt.services.social;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

final class GamesConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {

    final GooglePlusHelper owner;

    GamesConnectionCallbacks(final GooglePlusHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionSuspended(int i) { }

    @Override
    public final void onConnected(Bundle bundle) {
        owner.showLeaderboard();
    }
}

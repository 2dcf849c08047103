// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/** Connection failure listener. */
public interface l {
    void a(ConnectionResult result);
}

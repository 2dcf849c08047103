// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.common.api;

import android.os.Bundle;

/** Connection callbacks: connected, and suspended with a cause. */
public interface k {
    void a(Bundle connectionHint);

    void a(int cause);
}

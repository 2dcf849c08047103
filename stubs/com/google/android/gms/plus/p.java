// Stand-in for Google Play services (names as the app is built against them), which no registry serves.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Builder of a share intent: its type, its text and the link it shares. */
public final class p {
    private final Intent intent = new Intent(Intent.ACTION_SEND);

    public p(final Activity activity) {
        intent.setPackage("com.google.android.apps.plus");
    }

    public p a(final String type) {
        intent.setType(type);
        return this;
    }

    public p a(final CharSequence text) {
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    public p a(final Uri link) {
        intent.putExtra("com.google.android.apps.plus.CONTENT_URL", link.toString());
        return this;
    }

    public Intent a() { return intent; }
}

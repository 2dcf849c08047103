// Stand-in for Google+ in Google Play services (sign-in service, not rebuilt), which no registry serves.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PlusShare {
    /** Builder of a share intent: its type, its text and the link it shares. */
    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        public Builder(final Activity activity) {
            intent.setPackage("com.google.android.apps.plus");
        }

        public Builder setType(final String type) {
            intent.setType(type);
            return this;
        }

        public Builder setText(final CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public Builder setContentUrl(final Uri link) {
            intent.putExtra("com.google.android.apps.plus.CONTENT_URL", link.toString());
            return this;
        }

        public Intent getIntent() { return intent; }
    }
}

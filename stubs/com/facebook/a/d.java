// Stand-in for the Facebook Android SDK session and dialogs (sign-in service, not rebuilt), which no registry serves as used here.
package com.facebook.a;

import android.os.Bundle;

/** Hears that a login or a dialog completed, with its values. */
public interface d {
    void a(Bundle values);
}

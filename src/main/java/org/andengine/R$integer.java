/*
 * Holds a single integer resource id; the integer itself is read from resources through this id.
 */
package org.andengine;

public final class R$integer {
    public static int google_play_services_version = 0x7f090000;
}

// Stand-in for the message classes of the Google Tag Manager library that the first commit's builder v extends, which no registry serves under these names.
package com.google.tagmanager.a;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A set of extension fields by number; once made immutable it refuses every write. */
public final class p {
    Map<Integer, Object> fields = new HashMap<Integer, Object>();

    /** A new, empty set. */
    public static p emptySet() { return new p(); }

    /** Makes the set immutable. */
    public void makeImmutable() { fields = Collections.unmodifiableMap(fields); }

    /** A mutable copy of the set. */
    public p clone() {
        final p copy = new p();
        copy.fields.putAll(fields);
        return copy;
    }

    /** Adds the fields of the other set, replacing those with the same number. */
    public void mergeFrom(final p other) { fields.putAll(other.fields); }

    /** Whether every field is initialised: a field is only added with its value, so always. */
    public boolean isInitialized() { return true; }
}

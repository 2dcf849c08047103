// Stand-in for the message classes of the Google Tag Manager library that the first commit's builder v extends, which no registry serves under these names.
package com.google.tagmanager.a;

/** A message with extensions, held in its field set {@link #a}. */
public class w {
    final p a;

    public w(final p a) { this.a = a; }
}

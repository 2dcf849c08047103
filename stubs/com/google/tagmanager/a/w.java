// Stand-in for the message classes of the Google Tag Manager library that the first commit's builder v extends, which no registry serves under these names.
package com.google.tagmanager.a;

/** A message with extensions, held in its field set {@link #extensions}. */
public class w {
    final p extensions;

    public w(final p extensions) { this.extensions = extensions; }
}

// Stand-in for the message classes of the Google Tag Manager library that the first commit's builder v extends, which no registry serves under these names.
package com.google.tagmanager.a;

/** A generated message's builder; c() and d() each give a copy of it. */
public abstract class u implements b {
    public abstract u c();

    public abstract b d();
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.util.modifier;

/** A change over time that can be replayed after {@link #reset()}. */
public interface IModifier<T> {
    void reset();
}

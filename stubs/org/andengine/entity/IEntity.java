// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity;

/** Anything that lives in a scene. */
public interface IEntity {
}

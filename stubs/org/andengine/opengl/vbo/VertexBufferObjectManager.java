// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.vbo;

/** Keeps vertex buffers; with nothing drawn there are none. */
public class VertexBufferObjectManager {
}

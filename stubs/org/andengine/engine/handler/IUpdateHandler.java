// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.engine.handler;

/** Called once a frame with the seconds since the last one. */
public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}

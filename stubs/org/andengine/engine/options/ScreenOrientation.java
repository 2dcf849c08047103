// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.engine.options;

/** The screen orientation the game asks for. */
public enum ScreenOrientation {
    PORTRAIT_SENSOR
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.util.modifier.ease;

/** Maps the elapsed share of a modifier's duration to the share of its change. */
public interface IEaseFunction {
    float getPercentage(float pSecondsElapsed, float pDuration);
}

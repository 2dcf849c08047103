// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.util.modifier.ease;

public final class EaseQuadIn implements IEaseFunction {
    private static final EaseQuadIn INSTANCE = new EaseQuadIn();

    public static EaseQuadIn getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        final float p = pSecondsElapsed / pDuration;
        return p * p;
    }
}

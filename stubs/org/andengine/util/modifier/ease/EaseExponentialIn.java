// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.util.modifier.ease;

public final class EaseExponentialIn implements IEaseFunction {
    private static final EaseExponentialIn INSTANCE = new EaseExponentialIn();

    public static EaseExponentialIn getInstance() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        final float p = pSecondsElapsed / pDuration;
        return p == 0 ? 0 : (float) Math.pow(2, 10 * (p - 1));
    }
}

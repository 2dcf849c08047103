// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in scene coordinates. */
public class TouchEvent {
    private final int action;
    private final float x, y;

    public TouchEvent(final int pAction, final float pX, final float pY) {
        action = pAction;
        x = pX;
        y = pY;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public boolean isActionDown() { return action == MotionEvent.ACTION_DOWN; }

    public boolean isActionMove() { return action == MotionEvent.ACTION_MOVE; }

    public boolean isActionUp() { return action == MotionEvent.ACTION_UP; }
}

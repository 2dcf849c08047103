// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.engine.camera;

/** The part of the scene that is shown. */
public class Camera {
    private float x, y;
    private final float width, height;

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
    }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public float getCenterX() { return x + width / 2; }

    public float getCenterY() { return y + height / 2; }

    public void setCenter(final float pCenterX, final float pCenterY) {
        x = pCenterX - width / 2;
        y = pCenterY - height / 2;
    }

    /** Called by the engine once a frame. */
    public void onUpdate(final float pSecondsElapsed) { }
}

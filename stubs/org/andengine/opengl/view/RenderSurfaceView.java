// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The view the game runs in: a plain view that draws nothing. Once attached it tells its listener
 * that the surface exists, and it hands touches to the engine in camera coordinates.
 */
public class RenderSurfaceView extends View {
    private Engine engine;
    private SimpleBaseGameActivity listener;

    public RenderSurfaceView(final Context pContext) {
        super(pContext);
    }

    public void setRenderer(final Engine pEngine, final SimpleBaseGameActivity pListener) {
        engine = pEngine;
        listener = pListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onSurfaceCreated();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent pEvent) {
        if (engine == null || getWidth() == 0 || getHeight() == 0) return false;
        final Camera camera = engine.getCamera();
        engine.onTouch(new TouchEvent(pEvent.getActionMasked(), pEvent.getX() * camera.getWidth() / getWidth(),
                pEvent.getY() * camera.getHeight() / getHeight()));
        return true;
    }
}

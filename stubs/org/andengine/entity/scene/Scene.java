// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.input.touch.TouchEvent;

/**
 * The root of what the engine shows: update handlers, a background and touch areas. A touch goes to
 * the areas that contain it, the last registered first, until one takes it, then to the scene
 * touch listener.
 */
public class Scene extends Entity {
    private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
    private final List<Shape> touchAreas = new ArrayList<Shape>();
    private IOnSceneTouchListener onSceneTouchListener;
    private SpriteBackground background;
    private boolean bindOnActionDown;
    private Shape boundArea;

    public Scene() {
        super(0, 0, 0, 0);
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { updateHandlers.add(pUpdateHandler); }

    public void registerTouchArea(final Shape pTouchArea) { touchAreas.add(pTouchArea); }

    public boolean unregisterTouchArea(final Shape pTouchArea) { return touchAreas.remove(pTouchArea); }

    public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) { onSceneTouchListener = pListener; }

    /** When set, the area that takes a press gets the moves and the release that follow it. */
    public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) { bindOnActionDown = pEnabled; }

    public SpriteBackground getBackground() { return background; }

    public void setBackground(final SpriteBackground pBackground) { background = pBackground; }

    /** No child scene is ever set on this stand-in, so there is nothing to clear. */
    public void clearChildScene() { }

    public boolean onSceneTouchEvent(final TouchEvent pEvent) {
        final float x = pEvent.getX(), y = pEvent.getY();
        if (boundArea != null && !pEvent.isActionDown()) {
            final Shape area = boundArea;
            if (pEvent.isActionUp()) boundArea = null;
            if (touchAreas.contains(area)) return area.onAreaTouched(pEvent, x - area.getX(), y - area.getY());
        }
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            final Shape area = touchAreas.get(i);
            if (area.contains(x, y) && area.onAreaTouched(pEvent, x - area.getX(), y - area.getY())) {
                if (bindOnActionDown && pEvent.isActionDown()) boundArea = area;
                return true;
            }
        }
        return onSceneTouchListener != null && onSceneTouchListener.onSceneTouchEvent(this, pEvent);
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(updateHandlers)) handler.onUpdate(pSecondsElapsed);
        super.onUpdate(pSecondsElapsed);
    }
}

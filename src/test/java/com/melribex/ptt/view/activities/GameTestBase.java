package com.melribex.ptt.view.activities;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.Entity;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Launches the game from its manifest and drives it through its render view, as a player would. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    ActivityController<WelcomeActivity> controller;
    WelcomeActivity activity;

    void launch() {
        controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        activity = controller.get();
    }

    /** Launches, taps through the intro and waits for the title menu. */
    void toTitle() {
        launch();
        tap(540, 960);
        frames(6000);
    }

    /** From the title menu, presses Play and waits for the first tile. */
    void startRound() {
        toTitle();
        press(activity.replayButton);
        frames(600);
    }

    void frames(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper in step with the wall clock, for the app's own real-time timers. */
    void realTime(long millis) throws InterruptedException {
        long last = System.currentTimeMillis();
        for (long end = last + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            frames(now - last);
            last = now;
        }
    }

    View renderView() {
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return layout.getChildAt(0);
    }

    /** A press and release at a scene point, through the render view. */
    void tap(float sceneX, float sceneY) {
        View view = renderView();
        float x = sceneX * view.getWidth() / 1080f, y = sceneY * view.getHeight() / 1920f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    void press(Entity entity) {
        tap(entity.getX() + entity.getWidth() / 2, entity.getY() + entity.getHeight() / 2);
        frames(50);
    }

    List<TileButtonSprite> tiles(boolean visible) {
        List<TileButtonSprite> list = new ArrayList<TileButtonSprite>();
        for (Object column : activity.tiles.values())
            for (Object tile : ((Map) column).values())
                if (((TileButtonSprite) tile).isVisible() == visible) list.add((TileButtonSprite) tile);
        return list;
    }

    /** A shown tile that is not a bomb tile, spawning more until there is one. */
    TileButtonSprite plainTile() {
        for (int spawns = 0; spawns < 24; spawns++) {
            for (TileButtonSprite tile : tiles(true)) if (!tile.selected && tile.active) return tile;
            activity.spawnTile();
            frames(20);
        }
        throw new AssertionError("no plain tile");
    }

    @After
    public void stopMusicKeepAlive() {
        if (activity != null) activity.exiting = true;
    }
}

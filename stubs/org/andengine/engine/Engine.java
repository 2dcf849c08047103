// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs the game one frame at a time while started. Frames are posted on the main thread's looper,
 * so that thread is also the update thread.
 */
public class Engine {
    private static final long FRAME_MILLIS = 16;

    private final Camera camera;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
    private final ConcurrentLinkedQueue<Runnable> updateThreadQueue = new ConcurrentLinkedQueue<Runnable>();
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager();
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private Scene scene;
    private boolean running;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            final long now = SystemClock.uptimeMillis();
            onUpdate((now - lastFrame) / 1000f);
            lastFrame = now;
            // No renderer paces the updates, so each frame is posted a fixed 16 ms after the
            // previous one ran, and the real rate stays a little under 62 per second.
            if (running) handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public Engine(final EngineOptions pEngineOptions) {
        camera = pEngineOptions.getCamera();
    }

    public void start() {
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    public boolean isRunning() { return running; }

    /** One frame: the queued runnables, the update handlers, the camera, then the scene. */
    public void onUpdate(final float pSecondsElapsed) {
        for (int i = updateThreadQueue.size(); i > 0; i--) updateThreadQueue.poll().run();
        for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(updateHandlers)) updateHandler.onUpdate(pSecondsElapsed);
        camera.onUpdate(pSecondsElapsed);
        if (scene != null) scene.onUpdate(pSecondsElapsed);
    }

    /** Runs the runnable at the start of the next frame. */
    public void runOnUpdateThread(final Runnable pRunnable) { updateThreadQueue.add(pRunnable); }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { updateHandlers.add(pUpdateHandler); }

    /**
     * The event reaches the scene exactly as given, with no conversion through the camera;
     * AndEngine first converts surface coordinates to scene coordinates through the camera.
     */
    public void onTouch(final TouchEvent pTouchEvent) {
        if (scene != null) scene.onSceneTouchEvent(pTouchEvent);
    }

    public Camera getCamera() { return camera; }

    public Scene getScene() { return scene; }

    public void setScene(final Scene pScene) { scene = pScene; }

    public TextureManager getTextureManager() { return textureManager; }

    public FontManager getFontManager() { return fontManager; }

    public SoundManager getSoundManager() { return soundManager; }

    public MusicManager getMusicManager() { return musicManager; }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return vertexBufferObjectManager; }
}

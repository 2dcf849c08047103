// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * An activity that runs the engine: the engine is made in onCreate from onCreateEngineOptions();
 * once its render view is attached the game's resources and scene are made, and the engine runs
 * while the activity is resumed.
 */
public abstract class SimpleBaseGameActivity extends Activity {
    protected Engine mEngine;
    protected RenderSurfaceView mRenderSurfaceView;
    private boolean gameCreated, resumed;

    public abstract EngineOptions onCreateEngineOptions();

    protected abstract void onCreateResources();

    protected abstract Scene onCreateScene();

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
    }

    /** Called by the render view once it is attached. */
    public void onSurfaceCreated() {
        if (!gameCreated) {
            gameCreated = true;
            onCreateResources();
            mEngine.setScene(onCreateScene());
        }
        if (resumed) onResumeGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (gameCreated) onResumeGame();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        mEngine.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEngine.stop();
    }

    public synchronized void onResumeGame() {
        mEngine.start();
    }

    public Engine getEngine() { return mEngine; }

    public void runOnUpdateThread(final Runnable pRunnable) { mEngine.runOnUpdateThread(pRunnable); }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }

    public TextureManager getTextureManager() { return mEngine.getTextureManager(); }

    public FontManager getFontManager() { return mEngine.getFontManager(); }

    public SoundManager getSoundManager() { return mEngine.getSoundManager(); }

    public MusicManager getMusicManager() { return mEngine.getMusicManager(); }

    protected FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
    }
}

// Stand-in for the AndEngine GLES2 2D engine, which no registry serves: no drawing, no renderer.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/** What the game asks of the engine. */
public class EngineOptions {
    private final Camera camera;
    private final Settings settings = new Settings();

    public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
            final FillResolutionPolicy pResolutionPolicy, final Camera pCamera) {
        camera = pCamera;
    }

    public Camera getCamera() { return camera; }

    public Settings getAudioOptions() { return settings; }

    public Settings getRenderOptions() { return settings; }

    public Settings getTouchOptions() { return settings; }

    /** Audio, render and touch settings; with nothing drawn, heard or touched by a device, none has an effect. */
    public static class Settings {
        public void setNeedsSound(final boolean pNeedsSound) { }

        public void setNeedsMusic(final boolean pNeedsMusic) { }

        public void setDithering(final boolean pDithering) { }

        public void setNeedsMultiTouch(final boolean pNeedsMultiTouch) { }

        public void setTouchEventIntervalMilliseconds(final int pMilliseconds) { }
    }
}

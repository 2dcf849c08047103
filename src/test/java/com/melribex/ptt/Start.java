/*
 * Builds WelcomeActivity through create, start and resume, and drives the main looper in small
 * real-time steps. It then writes each visible top-level scene entity, the title of a dialog still
 * showing, and every queued started intent to standard output. It asserts nothing, so it fails
 * only if the app throws.
 */
package com.melribex.ptt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.melribex.ptt.view.activities.WelcomeActivity;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as Robolectric hosts it (the manifest's Application, then the launcher activity),
 * lets it run for six seconds with the main looper's clock kept in step with the wall clock, and
 * prints what the screen shows. Run with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        long last = System.currentTimeMillis();
        // Each pass sleeps about one frame, then idles the looper by the real time that passed, so
        // delayed messages and timers that read the wall clock move together.
        for (long end = last + 6000; System.currentTimeMillis() < end; ) {
            Thread.sleep(16);
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS);
            last = now;
        }
        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        // Only the scene's direct children are listed; entities attached below them are not
        // printed.
        for (Entity e : activity.getEngine().getScene().getChildren()) {
            if (!e.isVisible()) continue;
            String line = String.format("%-18s at %6.0f,%6.0f size %4.0fx%-4.0f alpha %.2f", e.getClass().getSimpleName(),
                    e.getX(), e.getY(), e.getWidth(), e.getHeight(), e.getAlpha());
            // These checks are not exclusive, so an entity that matches several gets each suffix
            // in the order written.
            if (e instanceof Sprite) line += " " + ((Sprite) e).getTextureRegion().getName();
            if (e instanceof AnimatedSprite) line += " frame " + ((AnimatedSprite) e).getCurrentTileIndex();
            if (e instanceof Text) line += " \"" + ((Text) e).getText() + "\"";
            System.out.println(line);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) System.out.println("dialog: " + shadowOf(dialog).getTitle());
        // Each call takes the next intent off the shadow's queue, so every started activity is
        // printed once, oldest first.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) System.out.println("intent: " + i);
    }
}

/*
 * Follows the activity from launch through the intro to the title menu and checks its lifecycle.
 * Services and the engine exist after start, and the intro gives way to the menu either on a tap
 * or by itself. Back exits, and pause and resume either hold the music, ad and engine or end a
 * running round. Checks read the activity's fields and the Robolectric shadows directly.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.*;

import android.app.ProgressDialog;
import android.view.View;

import com.melribex.ptt.Application;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class StartAndMenuTest extends GameTestBase {
    @Test
    public void startMakesServicesEngineAndHiddenBoard() {
        launch();
        assertNotNull(Application.activityManager);
        assertEquals("true", Application.properties.getProperty("INITIALIZE_TWITTER_SERVICE"));
        assertNotNull(Application.facebookHelper);
        assertNotNull(Application.twitterService);
        assertNotNull(Application.googlePlusService);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertNotNull(activity.adView.getParent());
        assertTrue(activity.getEngine().isRunning());
        assertEquals("game_bg1.png", activity.scene.getBackground().getSprite().getTextureRegion().getName());
        // tiles(false) is expected to find the board's 24 tiles before any round starts.
        assertEquals(24, tiles(false).size());
        assertTrue(activity.scene.getChildren().contains(activity.bombButton));
        assertTrue(activity.splashSprite.isVisible());
        assertNotNull(activity.soundManager.levelUpSound);
        // The loading dialog shown at launch closes only after frames have run.
        frames(100);
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void introTapLeadsToTheTitleMenuWithMusicKeptAlive() throws InterruptedException {
        toTitle();
        assertFalse(activity.scene.getChildren().contains(activity.splashSprite));
        Entity[] shown = { activity.playButton, activity.replayButton, activity.rateButton, activity.scoresButton,
                activity.facebookButton, activity.googlePlusButton, activity.twitterButton, activity.shareButton,
                activity.yourHighestText, activity.versionText, activity.yuvalLogoButton, activity.npeLogoButton };
        for (Entity e : shown) assertTrue(e.isVisible());
        assertEquals("1.0", activity.versionText.getText().toString());
        // The startup music is checked only after some real time has passed, and pressing replay
        // stops it.
        realTime(300);
        assertTrue(activity.soundManager.startupSound.entity.isPlaying());
        press(activity.replayButton);
        assertFalse(activity.soundManager.startupSound.entity.isPlaying());
    }

    @Test
    public void introMovesOnByItselfAfterFourSeconds() throws InterruptedException {
        launch();
        // No tap here; 5200 ms leaves a margin over the four seconds the intro waits.
        realTime(5200);
        assertTrue(activity.replayButton.isVisible());
    }

    @Test
    public void backOutsideARoundReleasesMusicAndExits() {
        toTitle();
        activity.onBackPressed();
        // Leaving from outside a round releases the music rather than only stopping it, and marks
        // the activity as exiting.
        assertTrue(activity.soundManager.startupSound.entity.isReleased());
        assertTrue(activity.exiting);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseAndResumeHoldMusicAndAd() throws InterruptedException {
        toTitle();
        realTime(300);
        controller.pause();
        assertTrue(activity.soundManager.startupSound.paused);
        assertFalse(activity.soundManager.startupSound.entity.isPlaying());
        assertTrue(activity.adView.isPaused());
        assertFalse(activity.getEngine().isRunning());
        controller.resume();
        assertTrue(activity.soundManager.startupSound.entity.isPlaying());
        assertFalse(activity.adView.isPaused());
        assertTrue(activity.getEngine().isRunning());
    }

    @Test
    public void pauseDuringARoundEndsItWithTheScoreboard() {
        startRound();
        // One plain tile pressed gives a score of 1, the value later stored as the best.
        press(plainTile());
        controller.pause();
        // Pausing mid-round ends the round but keeps the activity alive, so the scoreboard appears
        // once frames run after resume.
        assertFalse(activity.isFinishing());
        controller.resume();
        frames(1000);
        assertTrue(activity.scoreboardSprite.isVisible());
        assertEquals(1L, activity.getSharedPreferences("com.melribex.ptt.main", 0).getLong("highest_Score", 0));
    }

    @Test
    public void screenStartAndStopReachAnalytics() {
        launch();
        // Stopping the controller should log activityStop, while launch logged activityStart with
        // the activity's class name.
        controller.stop();
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) log.append(item.msg).append('\n');
        assertTrue(log.toString().contains("activityStart " + WelcomeActivity.class.getName()));
        assertTrue(log.toString().contains("activityStop"));
    }
}

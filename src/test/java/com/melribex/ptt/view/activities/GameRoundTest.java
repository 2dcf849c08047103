/*
 * Plays rounds through GameTestBase's simulated taps and looper time, then reads WelcomeActivity's
 * fields and entities directly. It covers scoring, bomb stock, spawn timing, bomb-tile odds, the
 * game-over sequence and the saved best score. Fields such as score or spawnDelay are set
 * mid-round to reach thresholds without playing up to them.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class GameRoundTest extends GameTestBase {
    @Test
    public void playStartsARoundAndATappedTileScores() {
        startRound();
        assertFalse(activity.replayButton.isVisible());
        assertFalse(activity.rateButton.isVisible());
        assertTrue(activity.gameOverReady && activity.menuReady);
        assertEquals(1, tiles(true).size());
        press(plainTile());
        assertEquals(1, activity.score);
        assertEquals("1", activity.scoreText.getText().toString());
    }

    @Test
    public void everyHundredPointsGrantsABombUpToThree() {
        startRound();
        // 99 plus the tap's one point reaches 100, which grants the first bomb.
        activity.score = 99;
        press(plainTile());
        assertEquals(1, activity.bombs);
        assertEquals("1", activity.bombsText.getText().toString());
        frames(300);
        assertTrue(activity.bombButton.isVisible() && activity.bombsText.isVisible());
        // At three bombs, crossing 200 adds none, so three is the cap.
        activity.bombs = 3;
        activity.score = 199;
        press(plainTile());
        assertEquals(3, activity.bombs);
        press(plainTile());
        assertEquals(201, activity.score);
    }

    @Test
    public void bombClearsTwoThirdsOfTheShownTilesAndShakes() {
        startRound();
        activity.score = 99;
        press(plainTile());
        for (int i = 0; i < 6; i++) activity.spawnTile();
        frames(300);
        int shown = 0;
        for (TileButtonSprite tile : tiles(true)) if (tile.active) shown++;
        press(activity.bombButton);
        assertEquals(0, activity.bombs);
        // The bomb adds two thirds of the active shown tiles, rounded: 7 shown gives 7 / 1.5 =
        // 4.67, which rounds to 5, so the score becomes 105.
        assertEquals(100 + Math.round(shown / 1.5f), activity.score);
        assertTrue(activity.camera.shaking);
        Sprite blast = null;
        for (Entity e : activity.scene.getChildren())
            if (e instanceof Sprite && "blow.png".equals(((Sprite) e).getTextureRegion().getName())) blast = (Sprite) e;
        assertNotNull(blast);
        // After 600 ms the blast sprite has left the scene, and with no bombs left the bomb button
        // is hidden.
        frames(600);
        assertFalse(activity.scene.getChildren().contains(blast));
        assertFalse(activity.bombButton.isVisible());
    }

    @Test
    public void bombTileEndsTheRoundWithTheScoreboardAndReplayStartsTheNext() {
        startRound();
        press(plainTile());
        TileButtonSprite bomb = plainTile();
        // A selected tile at index 8 is what the game treats as a bomb tile, the same pair that
        // bombShare checks.
        bomb.setSelected(true);
        bomb.setTileIndex(8);
        press(bomb);
        assertFalse(activity.gameOverReady);
        assertTrue(activity.failSprite.isVisible());
        assertEquals(0.23f, plainTileOrAny().getAlpha(), 0.001f);
        // After this wait, the final score of 1 is shown, saved as highest_Score in the main
        // preferences, and echoed at the end of the highest-score text.
        frames(1000);
        assertEquals(1, activity.finalScore);
        assertEquals("1", activity.finalScoreText.getText().toString());
        assertTrue(activity.finalScoreText.isVisible() && activity.scoreboardSprite.isVisible());
        assertEquals(1L, activity.getSharedPreferences("com.melribex.ptt.main", Context.MODE_PRIVATE).getLong("highest_Score", 0));
        assertTrue(activity.highestScoreText.getText().toString().endsWith(" 1"));
        assertEquals(167f, activity.replayButton.getX(), 0f);
        assertEquals("replay.png", activity.replayButton.getTextureRegion().getName());
        assertTrue(activity.replayButton.isVisible() && activity.rateButton.isVisible());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        press(activity.replayButton);
        frames(600);
        assertEquals(2, activity.level);
        assertTrue(activity.gameOverReady);
        assertEquals(0, activity.score);
        assertEquals(1, tiles(true).size());
        assertFalse(activity.scoreboardSprite.isVisible());
    }

    private TileButtonSprite plainTileOrAny() {
        return tiles(true).get(0);
    }

    @Test
    public void backDuringARoundEndsIt() {
        startRound();
        // Back during a round ends the round and shows the final score instead of finishing the
        // activity.
        activity.onBackPressed();
        frames(600);
        assertFalse(activity.gameOverReady);
        assertFalse(activity.isFinishing());
        assertTrue(activity.finalScoreText.isVisible());
    }

    @Test
    public void betterBestIsKeptAndALowerScoreLeavesIt() {
        launch();
        activity.finalScore = 50;
        activity.saveHighestScore();
        activity.finalScore = 20;
        activity.saveHighestScore();
        assertEquals(Long.valueOf(50), activity.highestScore);
    }

    @Test
    public void spawnIntervalShrinksTowardsAFloorThatFallsWithScore() {
        startRound();
        GameUpdateHandler updater = new GameUpdateHandler(activity);
        GameTickRunnable tick = new GameTickRunnable(updater);
        // Each row is {score, spawnDelay before, spawnDelay after one tick}. At score 0 a delay of
        // 800 drops to 756 and 120 to 118, but 110 holds; at score 700, 50 still drops to 48 and
        // only 45 holds.
        long[][] cases = { { 0, 800, 756 }, { 0, 120, 118 }, { 0, 110, 110 }, { 700, 50, 48 }, { 700, 45, 45 } };
        for (long[] c : cases) {
            activity.score = c[0];
            activity.spawnDelay = c[1];
            int shown = tiles(true).size();
            // Backdating the last tick by two seconds makes this tick due, so it spawns exactly
            // one tile, seen after 20 ms of frames.
            updater.lastTickTime = System.currentTimeMillis() - 2000;
            tick.run();
            assertEquals(c[2], activity.spawnDelay);
            frames(20);
            assertEquals(shown + 1, tiles(true).size());
        }
        updater.lastTickTime = 0;
        tick.run();
        assertTrue(updater.lastTickTime > 0);
    }

    @Test
    public void fullBoardEndsTheRound() {
        startRound();
        // Spawns until no hidden tile is left or the round has already ended; the extra tick then
        // ends the round on the full board.
        while (!tiles(false).isEmpty() && activity.gameOverReady) {
            activity.spawnTile();
            frames(20);
        }
        new GameTickRunnable(new GameUpdateHandler(activity)).run();
        assertFalse(activity.gameOverReady);
        frames(200);
        assertTrue(activity.scoreboardSprite.isVisible());
    }

    @Test
    public void bombTilesGrowRarerWithScore() {
        startRound();
        // Over 1500 spawns, about one tile in eight is a bomb at score 0, and about one in
        // eighteen at score 600, within the given margins.
        assertEquals(0.125, bombShare(0), 0.035);
        assertEquals(1 / 18.0, bombShare(600), 0.025);
    }

    private double bombShare(long score) {
        activity.score = score;
        int bombs = 0, n = 1500;
        for (int i = 0; i < n; i++) {
            // Hiding every shown tile and setting each hidden one to index -1 leaves the tile that
            // spawnTile just filled as the only hidden tile with another index.
            for (TileButtonSprite tile : tiles(true)) tile.setVisible(false);
            for (TileButtonSprite tile : tiles(false)) tile.setTileIndex(-1);
            activity.spawnTile();
            TileButtonSprite tile = null;
            for (TileButtonSprite t : tiles(false)) if (t.getCurrentTileIndex() != -1) tile = t;
            if (tile.selected) {
                bombs++;
                assertEquals(8, tile.getCurrentTileIndex());
            } else {
                assertTrue(tile.getCurrentTileIndex() < 8);
            }
        }
        return bombs / (double) n;
    }

    @Test
    public void autoTapTapsEachNewTile() throws InterruptedException {
        // LayoutUtils.enabled is static, so the finally block turns it off again for the tests
        // that follow.
        LayoutUtils.enabled = true;
        try {
            startRound();
            // Auto taps rely on wall-clock timers, so the looper is driven in real time for 400
            // ms.
            realTime(400);
            assertEquals(1, activity.score);
        } finally {
            LayoutUtils.enabled = false;
        }
    }
}

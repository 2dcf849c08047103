package com.melribex.ptt.view.activities;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameRoundTest extends GameTestBase {
    @Test
    public void playStartsARoundAndATappedTileScores() {
        startRound();
        assertFalse(activity.replayButton.isVisible());
        assertFalse(activity.rateButton.isVisible());
        assertTrue(activity.gameOverReady && activity.menuReady);
        assertEquals(1, tiles(true).size());
        TileButtonSprite tile = plainTile();
        press(tile);
        assertEquals(1, activity.score);
        assertEquals("1", activity.scoreText.getText().toString());
    }
}

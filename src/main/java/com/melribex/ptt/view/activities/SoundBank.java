/*
 * Loads every game sound from the asset folder when constructed and hands them out as public
 * fields or as random picks. Only the startup clip goes through the music manager and into the
 * list that pauseAll and resumeAll walk; every other clip is a OneShotSound built through the
 * effects manager. Enemy and game-over sounds are also kept in ordered lists, so RandomPicker
 * indices map to them in the order they were added.
 */
package com.melribex.ptt.view.activities;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;

import com.melribex.ptt.logging.CrashLogger;
import com.melribex.ptt.rating.RandomPicker;

public final class SoundBank {

	Context context;

	public AudioClip startupSound;
	public AudioClip gameOver;

	// Enemy
	public AudioClip sfxEnemy1, sfxEnemy2, sfxEnemy3, sfxEnemy4, sfxEnemy5,
			sfxEnemy6, sfxEnemy7, sfxEnemy8, sfxEnemy9, sfxEnemy10, sfxEnemy11,
			sfxEnemy12, sfxEnemy13, sfxEnemy14, sfxEnemy15, sfxEnemy16,
			sfxEnemy17, sfxEnemy18;

	// Game Over
	public AudioClip gameOverLevel1, gameOverLevel2, gameOverLevel3,
			gameOverLevel4, gameOverLevel5, gameOverLevel6;

	public AudioClip menuMusic1, menuMusic2, menuMusic3;

	public AudioClip pointSound, buttonSound, blowSound, levelUpSound;

	/**
	 * The clips pauseAll and resumeAll act on; only the startup clip is added.
	 */
	private List<AudioClip> sounds;
	/**
	 * Index order follows construction order, e1 to e18, which is the order RandomPicker indices
	 * refer to.
	 */
	private List<AudioClip> enemySounds;
	/**
	 * Holds game_over_l1 to game_over_l6 in order; the plain gameOver clip is not in this list.
	 */
	private List<AudioClip> gameOverSounds;

	public SoundBank(SoundManager effectsManager, MusicManager musicManager,
			Context context) {
		// Set first because each AudioClip constructor reads owner.context to open its asset.
		this.context = context;
		sounds = new ArrayList<AudioClip>();
		enemySounds = new ArrayList<AudioClip>();
		gameOverSounds = new ArrayList<AudioClip>();
		try {
			// An IOException from any asset stops loading at that point: clips already built keep
			// their fields and later fields stay null. Other exceptions are reported by the outer
			// catch in the same way.
			try {
				// Music
				startupSound = new AudioClip(this, musicManager,
						"snd/startup.mp3");
				// Only the startup music gets a volume and looping setting; the effects keep their
				// defaults.
				startupSound.entity.setVolume(0.7F);
				startupSound.entity.setLooping(false);
				sounds.add(startupSound);

				// Enemy
				sfxEnemy1 = new OneShotSound(this, effectsManager,
						"snd/e1.mp3");
				enemySounds.add(sfxEnemy1);

				sfxEnemy2 = new OneShotSound(this, effectsManager,
						"snd/e2.mp3");
				enemySounds.add(sfxEnemy2);
				sfxEnemy3 = new OneShotSound(this, effectsManager,
						"snd/e3.mp3");
				enemySounds.add(sfxEnemy3);
				sfxEnemy4 = new OneShotSound(this, effectsManager,
						"snd/e4.mp3");
				enemySounds.add(sfxEnemy4);
				sfxEnemy5 = new OneShotSound(this, effectsManager,
						"snd/e5.mp3");
				enemySounds.add(sfxEnemy5);
				sfxEnemy6 = new OneShotSound(this, effectsManager,
						"snd/e6.mp3");
				enemySounds.add(sfxEnemy6);
				sfxEnemy7 = new OneShotSound(this, effectsManager,
						"snd/e7.mp3");
				enemySounds.add(sfxEnemy7);
				sfxEnemy8 = new OneShotSound(this, effectsManager,
						"snd/e8.mp3");
				enemySounds.add(sfxEnemy8);
				sfxEnemy9 = new OneShotSound(this, effectsManager,
						"snd/e9.mp3");
				enemySounds.add(sfxEnemy9);
				sfxEnemy10 = new OneShotSound(this, effectsManager,
						"snd/e10.mp3");
				enemySounds.add(sfxEnemy10);
				sfxEnemy11 = new OneShotSound(this, effectsManager,
						"snd/e11.mp3");
				enemySounds.add(sfxEnemy11);
				sfxEnemy12 = new OneShotSound(this, effectsManager,
						"snd/e12.mp3");
				enemySounds.add(sfxEnemy12);
				sfxEnemy13 = new OneShotSound(this, effectsManager,
						"snd/e13.mp3");
				enemySounds.add(sfxEnemy13);
				sfxEnemy14 = new OneShotSound(this, effectsManager,
						"snd/e14.mp3");
				enemySounds.add(sfxEnemy14);
				sfxEnemy15 = new OneShotSound(this, effectsManager,
						"snd/e15.mp3");
				enemySounds.add(sfxEnemy15);
				sfxEnemy16 = new OneShotSound(this, effectsManager,
						"snd/e16.mp3");
				enemySounds.add(sfxEnemy16);
				sfxEnemy17 = new OneShotSound(this, effectsManager,
						"snd/e17.mp3");
				enemySounds.add(sfxEnemy17);
				sfxEnemy18 = new OneShotSound(this, effectsManager,
						"snd/e18.mp3");
				enemySounds.add(sfxEnemy18);

				// Game Over
				gameOverLevel1 = new OneShotSound(this, effectsManager,
						"snd/game_over_l1.mp3");
				gameOverSounds.add(gameOverLevel1);
				gameOverLevel2 = new OneShotSound(this, effectsManager,
						"snd/game_over_l2.mp3");
				gameOverSounds.add(gameOverLevel2);
				gameOverLevel3 = new OneShotSound(this, effectsManager,
						"snd/game_over_l3.mp3");
				gameOverSounds.add(gameOverLevel3);
				gameOverLevel4 = new OneShotSound(this, effectsManager,
						"snd/game_over_l4.mp3");
				gameOverSounds.add(gameOverLevel4);
				gameOverLevel5 = new OneShotSound(this, effectsManager,
						"snd/game_over_l5.mp3");
				gameOverSounds.add(gameOverLevel5);
				gameOverLevel6 = new OneShotSound(this, effectsManager,
						"snd/game_over_l6.mp3");
				gameOverSounds.add(gameOverLevel6);
				// gameOver is built as an effect but not listed, so randomGameOverSound never
				// returns it.
				gameOver = new OneShotSound(this, effectsManager,
						"snd/gameover.mp3");

				// Menu clips are loaded through the effects manager as OneShotSound, so pauseAll
				// skips them and their own pause does nothing.
				menuMusic1 = new OneShotSound(this, effectsManager,
						"snd/menu1.mp3");
				menuMusic2 = new OneShotSound(this, effectsManager,
						"snd/menu2.mp3");
				menuMusic3 = new OneShotSound(this, effectsManager,
						"snd/menu3.mp3");

				pointSound = new OneShotSound(this, effectsManager,
						"snd/point.mp3");
				buttonSound = new OneShotSound(this, effectsManager,
						"snd/button.mp3");
				blowSound = new OneShotSound(this, effectsManager,
						"snd/blow.mp3");
				levelUpSound = new OneShotSound(this, effectsManager,
						"snd/levelup.mp3");

			} catch (IOException e) {
				CrashLogger.reportError(this, e);
			}
		} catch (Exception e) {
			CrashLogger.reportError(this, e);
		}
	}

	/**
	 * Picks from the enemy effects. The 15 limits picks to indices 0 to 14, so the last three of
	 * the eighteen effects are never chosen.
	 */
	public final AudioClip randomEnemySound() {
		// The pool name keeps enemy picks apart from game-over picks, so two enemy picks in a row
		// differ, but enemy picks have no effect on game-over picks.
		final int pick = RandomPicker.nextDifferentIndex(15, "sfx_enemies");
		return enemySounds.get(pick);
	}

	/**
	 * Picks from the six game-over sounds. The 5 limits picks to indices 0 to 4, so the sixth is
	 * never chosen.
	 */
	public final AudioClip randomGameOverSound() {
		// Two calls in a row never return the same clip, because the previous index stored for
		// "game_over_l" is excluded.
		final int pick = RandomPicker.nextDifferentIndex(5, "game_over_l");
		return gameOverSounds.get(pick);
	}

	public final void pauseAll() {
		// The null and size checks let this run after a failed load. With only the startup clip
		// listed, at most that one clip is paused.
		if (sounds != null && sounds.size() > 0) {
			for (Iterator<AudioClip> i = sounds.iterator(); i.hasNext();) {
				AudioClip sfx = i.next();
				sfx.pause();
			}
		}
	}

	public final void resumeAll() {
		if (sounds != null && sounds.size() > 0) {
			for (Iterator<AudioClip> i = sounds.iterator(); i.hasNext();) {
				AudioClip sfx = i.next();
				// Only clips flagged as playing are played again. AudioClip.pause leaves playing
				// true, so a clip paused mid-play resumes, while a clip that was never played
				// stays silent.
				if (sfx.playing)
					sfx.play();
			}
		}
	}
}

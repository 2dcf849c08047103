/*
 * Wraps one AndEngine audio asset, loaded as music or as a sound depending on which manager type
 * is passed. It tracks whether the clip was last played or paused so that a sound bank can resume
 * it later.
 */
package com.melribex.ptt.view.activities;

import org.andengine.audio.BaseAudioEntity;

public class AudioClip {

	final SoundBank owner;
	public BaseAudioEntity entity;
	public boolean playing;
	public boolean paused;

	AudioClip(SoundBank bank,
			org.andengine.audio.BaseAudioManager manager, String relativePath)
			throws java.io.IOException {
		super();
		owner = bank;
		if (manager instanceof org.andengine.audio.music.MusicManager) {
			entity = org.andengine.audio.music.MusicFactory
					.createMusicFromAsset(
							(org.andengine.audio.music.MusicManager) manager,
							owner.context, relativePath);
		} else if (manager instanceof org.andengine.audio.sound.SoundManager) {
			entity = org.andengine.audio.sound.SoundFactory.createSoundFromAsset(
					(org.andengine.audio.sound.SoundManager) manager,
					owner.context, relativePath);
		}
	}

	public void play() {
		if (!entity.isReleased()) {
			entity.play();
			playing = true;
			paused = false;
		}
	}

	public void pause() {
		if (playing && !entity.isReleased()) {
			entity.pause();
		}
		// The paused flag is set even when nothing was playing, and playing stays true, so
		// resumeAll plays a paused clip again.
		paused = true;
	}
}

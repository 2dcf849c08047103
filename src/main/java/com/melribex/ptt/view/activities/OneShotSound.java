/*
 * Clip for short effects. Pause is ignored, and play starts the entity without checking release or
 * updating the playing and paused flags.
 */
package com.melribex.ptt.view.activities;

public final class OneShotSound extends AudioClip {

	OneShotSound(SoundBank bank,
			org.andengine.audio.BaseAudioManager manager, String relativePath)
			throws java.io.IOException {
		super(bank, manager, relativePath);
	}

	@Override
	public final void pause() {
		// sound effects are not paused
	}

	@Override
	public final void play() {
		entity.play();
	}
}

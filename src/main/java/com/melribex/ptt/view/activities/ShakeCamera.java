package com.melribex.ptt.view.activities;

import org.andengine.engine.camera.Camera;

public final class ShakeCamera extends Camera {

	boolean shaking;
	float shakeDuration;
	float shakeRange;
	float shakeElapsed;

	/**
	 * homeX and homeY are taken once in the constructor as 540 and 960, the center of the 1080 by
	 * 1920 view, and every shake returns there.
	 */
	float homeX;

	float homeY;

	/**
	 * A 1080 by 1920 camera that, after startShake, moves its center randomly around the starting
	 * center on each update for 0.4 seconds, then snaps back.
	 */
	public ShakeCamera() {
		super(0.0F, 0.0F, 1080.0F, 1920.0F);
		this.shaking = false;
		this.homeX = getCenterX();
		this.homeY = getCenterY();
	}

	public final void startShake() {
		this.shaking = true;
		this.shakeDuration = 0.4F;
		this.shakeRange = 15.0F;
		this.shakeElapsed = 0.0F;
	}

	@Override
	public final void onUpdate(float dt) {
		super.onUpdate(dt);

		if (this.shaking) {
			this.shakeElapsed += dt;

			if (this.shakeElapsed > this.shakeDuration) {
				this.shaking = false;
				this.shakeElapsed = 0.0F;

				setCenter(this.homeX, this.homeY);
				return;
			}

			// Each axis gets a random sign and a random size below 15, so the center moves by less
			// than 15 units either way.
			int randX = Math.random() < 0.5 ? -1 : 1;
			int randY = Math.random() < 0.5 ? -1 : 1;

			setCenter(
					(float) (this.homeX + Math.random() * this.shakeRange
							* randX),
					(float) (this.homeY + Math.random() * this.shakeRange
							* randY));
		}
	}
}

/*
 * Transition styles that TransitionSprite and TransitionText read to choose slide or fade
 * modifiers.
 */
package com.melribex.ptt.view.activities;

public enum TransitionType {
	SLIDE, FADE
}

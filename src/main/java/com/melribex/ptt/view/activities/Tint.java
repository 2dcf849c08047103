/*
 * Fixed set of four tints; ordinal order is red, green, blue, pink.
 */
package com.melribex.ptt.view.activities;

public enum Tint {

	RED, GREEN, BLUE, PINK;
}

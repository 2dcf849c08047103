package com.melribex.ptt.view.activities;

/**
 * Distinguish entities which can be selected
 */
public interface Selectable {

}

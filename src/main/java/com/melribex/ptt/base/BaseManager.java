/*
 * Empty abstract base; Application declares a static field of this type that onCreate never
 * assigns.
 */
package com.melribex.ptt.base;

public abstract class BaseManager {

    public BaseManager() {
    }
}

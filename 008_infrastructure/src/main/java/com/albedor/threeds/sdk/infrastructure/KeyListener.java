/*
 * Two callbacks with no arguments, signalling onReady and onRelease.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyListener {
    void onReady();

    void onRelease();
}

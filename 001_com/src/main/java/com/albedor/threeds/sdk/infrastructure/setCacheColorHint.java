/*
 * A callback interface with six methods: implementers receive a getView, a setCollapsible or a
 * finalize, or one of three notifications carrying a setTouchscreenBlocksFocus.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setCacheColorHint {
    void get(getView view);

    void initialize(setCollapsible collapsible);

    void initialize(finalize finalizer);

    void get(setTouchscreenBlocksFocus exception);

    void ThreeDS2ServiceInstance(setTouchscreenBlocksFocus exception);

    void getWarnings(setTouchscreenBlocksFocus exception);
}

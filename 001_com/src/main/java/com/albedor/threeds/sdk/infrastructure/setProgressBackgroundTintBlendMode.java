/*
 * Declares a contract for producing a String, which may throw setTouchscreenBlocksFocus, and for
 * accepting a setSecondaryProgressTintList.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setProgressBackgroundTintBlendMode {

    String ThreeDS2ServiceInstance() throws setTouchscreenBlocksFocus;

    void get(setSecondaryProgressTintList directoryServerId);
}

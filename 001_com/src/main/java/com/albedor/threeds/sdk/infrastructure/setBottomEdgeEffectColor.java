/*
 * A two-method callback; setButtonTintMode invokes its no-argument method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setBottomEdgeEffectColor {
    void ThreeDS2ServiceInstance();

    void initialize(setTouchscreenBlocksFocus exception);
}

/*
 * Declares four getters: one Boolean value and three strings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setMarqueeRepeatLimit {
    Boolean get();

    String initialize();

    String getWarnings();

    String ThreeDS2ServiceInstance();
}

/*
 * Declares one no-argument method, ThreeDS2ServiceInstance, that returns a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSubtitleTextAppearance {
    String ThreeDS2ServiceInstance();
}

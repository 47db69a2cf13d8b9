/*
 * Supplies a getInfo object on demand through its single method ConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setMarqueeRepeatLimit {
    getInfo ConfigParameters();
}

/*
 * Gives access to a Dimensions object through its single method getDimensions.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CustomizationSource {
    Dimensions getDimensions();
}

/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTransformationMethod {

    void get();
}

/*
 * Single-method callback whose onUpdate takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface AutoSizeCallback {
    void onUpdate();
}

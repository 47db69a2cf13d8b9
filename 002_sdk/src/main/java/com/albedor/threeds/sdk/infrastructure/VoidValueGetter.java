/*
 * Declares a single callback method, get, taking nothing and returning nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface VoidValueGetter {
    void get();
}

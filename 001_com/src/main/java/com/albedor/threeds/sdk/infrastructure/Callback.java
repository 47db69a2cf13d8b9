/*
 * Declares a callback with a single no-argument method, invoke, that returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Callback {
    void invoke();
}

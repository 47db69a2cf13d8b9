/*
 * Declares a listener with two getWarnings callbacks: one takes no arguments and the other takes a
 * ResultKey.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultListener {
    void getWarnings();

    void getWarnings(ResultKey key);
}

/*
 * Declares a single no-argument close method with no result or checked exception.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Releasable {
    void close();
}

/*
 * A generic source of a single value of type T.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueSupplier<T> {
    T get();
}

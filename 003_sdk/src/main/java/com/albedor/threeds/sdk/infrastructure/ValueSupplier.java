/*
 * Single-method generic source that produces a value of type R each time get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueSupplier<R> {
    R get();
}

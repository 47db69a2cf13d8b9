/*
 * Produces a Value from no input; the service factories and WarningsProvider take such values.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueSupplier {
    Value get();
}

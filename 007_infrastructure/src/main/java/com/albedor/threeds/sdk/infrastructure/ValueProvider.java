package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a ProvidedValue through a single getter.
 */
public interface ValueProvider {
    ProvidedValue getValue();
}

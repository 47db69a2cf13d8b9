package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a value of the generic type parameter.
 * @param <T> type of the returned value
 */
public interface ValueProvider<T> {
    /**
     * Provides the value.
     * @return the value
     */
    T get();
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps one value to another.
 *
 * @param <T> type of the input
 * @param <R> type of the result
 */
public interface ValueMapper<T, R> {

    R map(T value);
}

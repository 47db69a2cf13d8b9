package com.albedor.threeds.sdk.infrastructure;

/**
 * A value that may be absent, as StringWrapper and StringSet hold one.
 *
 * @param <T> type of the value
 */
public interface OptionalValue<T> {

    boolean isPresent();

    boolean isEmpty();
}

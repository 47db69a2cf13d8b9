package com.albedor.threeds.sdk.infrastructure;

/**
 * Something that supplies a value of type {@code <T>}.
 */
public interface ValueSupplier<T> {
    /**
     * An implementation may return a new value or a shared one.
     */
    T get();
}

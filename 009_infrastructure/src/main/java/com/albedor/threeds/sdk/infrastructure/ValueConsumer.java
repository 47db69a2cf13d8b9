package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface for objects that only consume data without producing information,
 * like e.g. setters.
 * 
 * @param <T>
 *            consumer type
 */
public interface ValueConsumer<T> {

    /**
     * Performs an operation on a given argument.
     * 
     * @param t
     *            the argument
     */
    void accept(T t);

}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Transforms data to other containers.
 * 
 * @param <T>
 *            the type to convert from
 * @param <R>
 *            the result type to convert to
 */
public interface Transformer<T, R> {

    /**
     * @param source
     *            to convert from
     * @return converted source
     */
    R transform(T source);

}

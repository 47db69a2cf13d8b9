package com.albedor.threeds.sdk.infrastructure;

/**
 * Transforms an instance of one class into an instance of another class.
 * @param <T> The transformed type.
 * @param <V> The type to transform.
 */
public interface Transformer<T, V> {

    /**
     * Transform.
     * @param toTransform The object to transform.
     * @return The transformed value.
     */
    T transform(V toTransform);
}

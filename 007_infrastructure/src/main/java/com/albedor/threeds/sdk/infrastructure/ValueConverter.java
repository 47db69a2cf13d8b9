/*
 * Converts a value of type V into a value of type T.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueConverter<T, V>{
    T convert(V value);
}

/*
 * Declares a single conversion step that builds a T from a V.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Converter<T,V> {
    T convert(V value);
}

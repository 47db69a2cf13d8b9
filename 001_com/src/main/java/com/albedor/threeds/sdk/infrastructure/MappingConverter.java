/*
 * Converts an info value of type V into a T.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MappingConverter<T, V> {
    T get(V info);
}

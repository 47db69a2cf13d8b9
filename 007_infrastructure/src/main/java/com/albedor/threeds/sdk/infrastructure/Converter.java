/*
 * Maps one input value of type T to a result of type R.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Converter<T, R> {
    R get(T t);
}

/*
 * Generic single-method function that maps an input of type T to a result of type R.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface IndicatorFunction<T, R> {
    R apply(T input);
}

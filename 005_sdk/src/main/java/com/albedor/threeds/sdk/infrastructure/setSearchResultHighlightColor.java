/*
 * Declares one conversion that turns a source of type V into a T.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSearchResultHighlightColor<T, V> {

    T ThreeDS2ServiceInstance(V source);
}

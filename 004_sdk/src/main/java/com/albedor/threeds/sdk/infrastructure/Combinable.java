package com.albedor.threeds.sdk.infrastructure;

/**
 * Source of two strings that StringCombiner pairs.
 */
public interface Combinable {
    String ThreeDS2ServiceInstance();

    String get();
}

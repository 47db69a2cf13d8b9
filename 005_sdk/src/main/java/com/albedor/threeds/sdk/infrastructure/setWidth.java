/*
 * Declares three String accessors and one accessor returning a boxed Boolean.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setWidth {
    String values();

    String ThreeDS2Service();

    String get();

    Boolean ThreeDS2ServiceInstance();
}

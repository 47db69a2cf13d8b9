/*
 * Interface of three string accessors and one boxed Boolean accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSwitchTypeface {

    String getName();

    /**
     * Boxed Boolean, so a null return throws NullPointerException when unboxed.
     */
    Boolean initialize();

    String get();

    String ThreeDS2ServiceInstance();
}

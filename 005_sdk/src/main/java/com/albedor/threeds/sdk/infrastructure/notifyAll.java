/*
 * Callback interface with two ThreeDS2ServiceInstance overloads, taking df or db.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface notifyAll {
    void ThreeDS2ServiceInstance(df dfVar);

    void ThreeDS2ServiceInstance(db dbVar);
}

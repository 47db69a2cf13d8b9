/*
 * Gets a setSelectAllOnFocus for a clear key and accepts one through ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultProvider {
    setSelectAllOnFocus get(clear key);

    void ThreeDS2ServiceInstance(setSelectAllOnFocus value);
}

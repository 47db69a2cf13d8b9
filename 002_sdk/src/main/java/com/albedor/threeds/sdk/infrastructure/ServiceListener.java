/*
 * Combines ResultProvider and ThreeDS2Delegate with a setTitleMarginStart.ThreeDS2ServiceInstance
 * callback and a no-argument getWarnings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceListener extends ResultProvider, ThreeDS2Delegate {
    void ThreeDS2Service(setTitleMarginStart.ThreeDS2ServiceInstance instance);

    void getWarnings();
}

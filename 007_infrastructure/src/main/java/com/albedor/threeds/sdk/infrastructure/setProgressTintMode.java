/*
 * Declares three no-argument operations and one that takes a setProgressBackgroundTintList root
 * id.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setProgressTintMode {
    void getWarnings();

    void ThreeDS2Service(setProgressBackgroundTintList rootIds);

    void ThreeDS2ServiceInstance();
}

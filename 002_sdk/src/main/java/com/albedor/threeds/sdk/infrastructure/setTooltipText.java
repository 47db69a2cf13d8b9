/*
 * Callback taking either a setTransitionName result or a Throwable.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTooltipText {

    void getWarnings(setTransitionName progressDialog);

    void ThreeDS2ServiceInstance(Throwable errorMessage);
}

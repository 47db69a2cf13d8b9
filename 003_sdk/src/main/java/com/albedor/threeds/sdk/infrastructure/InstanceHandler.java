/*
 * Callback that receives a ServiceHost.Instance to act on it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface InstanceHandler {
    void handle(ServiceHost.Instance self);
}

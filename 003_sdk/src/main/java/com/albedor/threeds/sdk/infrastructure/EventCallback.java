/*
 * Callback contract with two outcomes: onEvent takes a ServiceEvent, onFailure takes a
 * ServiceFailure.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EventCallback {
    void onEvent(ServiceEvent event);

    void onFailure(ServiceFailure failure);
}

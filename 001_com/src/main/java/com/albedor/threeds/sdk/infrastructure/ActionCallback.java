/*
 * Callback with two hooks: a main action and an alternate action.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ActionCallback {
    void onAction();

    void onAlternateAction();
}

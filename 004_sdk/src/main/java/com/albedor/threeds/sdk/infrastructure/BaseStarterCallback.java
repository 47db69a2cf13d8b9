/*
 * Listener that BaseStarter.createLoader installs; it passes each Request it receives to the
 * starter's private handle method through the static access$000 bridge.
 */
package com.albedor.threeds.sdk.infrastructure;

class BaseStarterCallback implements com.albedor.threeds.sdk.infrastructure.Listener {
    private final BaseStarter starter;

    public BaseStarterCallback(BaseStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onEvent(com.albedor.threeds.sdk.infrastructure.Request request) {
        BaseStarter.access$000(this.starter, request);
    }
}

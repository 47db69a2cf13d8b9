/*
 * Forwards each result payload to ComponentImpl.deliverResult, together with the component given
 * at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ComponentCallback implements ResultListener {

    private final ComponentImpl componentImpl;

    public ComponentCallback(ComponentImpl component) {
        componentImpl = component;
    }

    @Override
    public void onResult(Payload payload) {
        ComponentImpl.deliverResult(componentImpl, payload);
    }
}

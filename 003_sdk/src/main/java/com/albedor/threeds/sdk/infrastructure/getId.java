/*
 * Implements close by returning SDKAlreadyInitializedException.restrictedParameters for the held
 * Config on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class getId implements close {

    private final SDKAlreadyInitializedException.Config provider;

    public getId(SDKAlreadyInitializedException.Config provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.restrictedParameters(provider);
    }
}

/*
 * Implements close by returning SDKAlreadyInitializedException.mastercardSchemeConfiguration for
 * the held Config, evaluated on each get.
 */
package com.albedor.threeds.sdk.infrastructure;

class getLicenseExpiryDate implements close {
    private final SDKAlreadyInitializedException.Config provider;

    public getLicenseExpiryDate(SDKAlreadyInitializedException.Config provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.mastercardSchemeConfiguration(provider);
    }
}

/*
 * Implements setAcsTransactionID by passing the stored SchemeInfo.get to
 * SchemeInfo.visaSchemeConfiguration on every ThreeDS2ServiceInstance call and returning that
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

class getMessage implements setAcsTransactionID {

    private final SchemeInfo.get discoveryResultProvider;

    public getMessage(final SchemeInfo.get discoveryResultProvider) {
        this.discoveryResultProvider = discoveryResultProvider;
    }

    @Override
    public Object ThreeDS2ServiceInstance() {
        return SchemeInfo.visaSchemeConfiguration(discoveryResultProvider);
    }
}

/*
 * Implements setAcsTransactionID by passing the stored SchemeInfo.get to
 * SchemeInfo.SchemeConfiguration on every ThreeDS2ServiceInstance call and returning that result
 * unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class getLicenseExpiryDate implements setAcsTransactionID {

    private final SchemeInfo.get discoveryResultProvider;

    public getLicenseExpiryDate(final SchemeInfo.get discoveryResultProvider) {
        this.discoveryResultProvider = discoveryResultProvider;
    }

    @Override
    public Object ThreeDS2ServiceInstance() {
        return SchemeInfo.SchemeConfiguration(discoveryResultProvider);
    }
}

/*
 * Implements setAcsTransactionID by passing the stored SchemeInfo.get to
 * SchemeInfo.getWarnings$6bda69e3 on every ThreeDS2ServiceInstance call and returning that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class getId implements setAcsTransactionID {

    private final SchemeInfo.get discoveryResultProvider;

    public getId(final SchemeInfo.get discoveryResultProvider) {
        this.discoveryResultProvider = discoveryResultProvider;
    }

    @Override
    public Object ThreeDS2ServiceInstance() {
        return SchemeInfo.getWarnings$6bda69e3(discoveryResultProvider);
    }
}

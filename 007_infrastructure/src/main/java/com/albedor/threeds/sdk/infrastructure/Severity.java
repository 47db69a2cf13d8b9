/*
 * Provides a shared instance whose one method hands back whatever
 * SchemeInfo.ThreeDS2ServiceInitializationCallback returns, unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class Severity implements setAcsTransactionID {
    /**
     * INSTANCE of this class.
     */
    public static final Severity INSTANCE = new Severity();

    public Severity() {}

    @Override
    public Object ThreeDS2ServiceInstance() {
        return SchemeInfo.ThreeDS2ServiceInitializationCallback();
    }
}

/*
 * Supplies objects by returning setHorizontalScrollbarOverlay.ThreeDS2ServiceInstance() on every
 * get() call, and keeps one shared instance in ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

class getAuthenticationRequestParameters implements ObjectSupplier {

    public static final getAuthenticationRequestParameters ThreeDS2Service = new getAuthenticationRequestParameters();

    public getAuthenticationRequestParameters() {
        // no-op
    }

    @Override
    public Object get() {
        return setHorizontalScrollbarOverlay.ThreeDS2ServiceInstance();
    }
    
}

/*
 * Supplies the app ID component: each create call asks ProtocolComponents to build it from the
 * protocol state given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class AppIdSupplier implements ComponentCreator {

    private final ProtocolComponents.State protocols;

    public AppIdSupplier(ProtocolComponents.State protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object create() {
        return ProtocolComponents.createAppId(protocols);
    }
}

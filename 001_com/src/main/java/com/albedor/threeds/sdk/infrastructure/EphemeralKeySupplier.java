/*
 * Supplies an ephemeral key component by delegating to ProtocolComponents; the class keeps no
 * state, so one shared INSTANCE suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class EphemeralKeySupplier implements ComponentCreator {

    public static final EphemeralKeySupplier INSTANCE = new EphemeralKeySupplier();

    public EphemeralKeySupplier() {}

    @Override
    public Object create() {
        return ProtocolComponents.createEphemeralKey();
    }
}

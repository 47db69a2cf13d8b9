/*
 * Supplies a transaction ID component: each create call asks ProtocolComponents to build it from
 * the protocol state given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionIdSupplier implements ComponentCreator {

    private final ProtocolComponents.State protocols;

    public TransactionIdSupplier(ProtocolComponents.State protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object create() {
        return ProtocolComponents.createTransactionId(protocols);
    }
}

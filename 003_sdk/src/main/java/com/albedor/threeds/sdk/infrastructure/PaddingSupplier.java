/*
 * Provides a Component by forwarding the ComponentFactory stored at construction to the static
 * accessor access$900 and returning what it builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingSupplier implements ComponentFactory.Provider {

    private final ComponentFactory transactionStatus;

    public PaddingSupplier(final ComponentFactory transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public Component provide() {
        return ComponentFactory.access$900(transactionStatus);
    }
}

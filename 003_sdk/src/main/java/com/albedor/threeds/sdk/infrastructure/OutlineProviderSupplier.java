/*
 * Provides a Component by handing the ComponentFactory captured in the constructor to the static
 * accessor access$4600 and returning its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class OutlineProviderSupplier implements ComponentFactory.Provider {

    private final ComponentFactory transactionStatus;

    public OutlineProviderSupplier(final ComponentFactory transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public Component provide() {
        return ComponentFactory.access$4600(transactionStatus);
    }
}

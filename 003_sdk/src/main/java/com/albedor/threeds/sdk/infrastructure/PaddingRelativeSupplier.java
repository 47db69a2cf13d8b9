/*
 * Builds a Component by passing the stored ComponentFactory, as the only element of the argument
 * array, to ComponentFactory.dispatch with four generated ids.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingRelativeSupplier implements ComponentFactory.Provider {

    private final ComponentFactory transactionStatus;

    public PaddingRelativeSupplier(final ComponentFactory transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public Component provide() {
        final Object[] args = {transactionStatus};
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // Generate runs in argument order: firstId, secondId, then the second and fourth
        // parameters.
        return (Component)
                ComponentFactory.dispatch(-1520785511 * 2095996148, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, 1520785511 * 104050087);
    }
}

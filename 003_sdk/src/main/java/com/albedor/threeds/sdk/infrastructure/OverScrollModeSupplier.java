/*
 * Builds a Component by sending the constructor's ComponentFactory, as a one-element argument
 * array, through ComponentFactory.dispatch with four generated ids.
 */
package com.albedor.threeds.sdk.infrastructure;

class OverScrollModeSupplier implements ComponentFactory.Provider {

    private final ComponentFactory transactionStatus;

    public OverScrollModeSupplier(final ComponentFactory transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public Component provide() {
        final Object[] args = {transactionStatus};
        final int firstId = IdGenerator.generate();
        final int secondId = IdGenerator.generate();
        // Generate runs for firstId, secondId, then the second and fourth parameters, left to
        // right.
        return (Component)
                ComponentFactory.dispatch(936258561 * 226907713, IdGenerator.generate(), secondId,
                        IdGenerator.generate(), args, firstId, -936258561 * 259503673);
    }
}

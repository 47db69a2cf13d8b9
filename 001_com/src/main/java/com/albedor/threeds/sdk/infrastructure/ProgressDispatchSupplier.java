/*
 * Supplies a Progress by passing the wrapped Dispatcher to Dispatcher.initialize with fixed
 * selector values and the current time cut to an int, then casting what comes back.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressDispatchSupplier implements Dispatcher.Supplier {
    private final Dispatcher dispatcher;

    public ProgressDispatchSupplier(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Dispatcher.Supplier
    public Progress get() {
        Dispatcher dispatcher = this.dispatcher;
        return (Progress) Dispatcher.initialize(new Object[]{dispatcher}, -956064161 * 1539370439,
                956064161 * -1083061068, (int) System.currentTimeMillis());
    }
}

/*
 * Produces a getErrorComponent by sending the held getTransactionStatus through that class's
 * static ThreeDS2ServiceInstance dispatcher and casting what comes back.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundTintBlendModeErrorComponent implements getTransactionStatus.initialize {

    private final getTransactionStatus owner;

    public BackgroundTintBlendModeErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override
    public getErrorComponent create() {
        // Resolved through the shared static dispatcher of the owner class.
        getTransactionStatus current = owner;
        Object[] args = {current};
        // first and second are read before the call, and two more values are read inline. Java
        // evaluates arguments left to right, so this fixes the order of all four
        // DispatchValues.initialize calls.
        int first = DispatchValues.initialize();
        int second = DispatchValues.initialize();
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(1724221555 * -1455645990,
                DispatchValues.initialize(), second, DispatchValues.initialize(), args, first, -1724221555 * -1885080265);
    }
}

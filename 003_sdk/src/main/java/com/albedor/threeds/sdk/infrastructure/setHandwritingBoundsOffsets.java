/*
 * Adapts a getTransactionStatus to getTransactionStatus.initialize, returning what access$8900
 * yields for the wrapped instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHandwritingBoundsOffsets implements getTransactionStatus.initialize {
    private final getTransactionStatus get;

    public setHandwritingBoundsOffsets(getTransactionStatus getTransactionstatus) {
        get = getTransactionstatus;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$8900(get);
    }
}

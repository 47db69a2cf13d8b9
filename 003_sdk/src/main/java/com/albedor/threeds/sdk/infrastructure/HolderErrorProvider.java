/*
 * Supplies the error component kept by TransactionStatusHolder, reading it through the static
 * accessor on each getError call.
 */
package com.albedor.threeds.sdk.infrastructure;

class HolderErrorProvider implements TransactionStatusHolder.ErrorProvider {
    public static final HolderErrorProvider INSTANCE = new HolderErrorProvider();

    public HolderErrorProvider() {
    }

    @Override
    public ErrorComponent getError() {
        return TransactionStatusHolder.access$16400();
    }
}

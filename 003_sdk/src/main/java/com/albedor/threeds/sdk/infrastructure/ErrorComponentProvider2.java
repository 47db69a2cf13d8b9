/*
 * Supplies the ErrorComponent for one TransactionHandler by handing that handler to a static
 * accessor on TransactionHandler. It also exposes a sampled reading of the JVM's total memory.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentProvider2 implements TransactionHandler.ErrorComponentSupplier {

    private final TransactionHandler transactionStatus;
    public static int callCount;
    public static int cachedTotalMemory;

    public ErrorComponentProvider2(TransactionHandler transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionHandler.access$5500(transactionStatus);
    }

    public static int getTotalMemory() {
        // Reads memory on the first call and on every 8435470th call after it, and other calls
        // return the cached value. The long total is narrowed to int.
        return (callCount++ % 8435470 == 0) ? (cachedTotalMemory = (int) Runtime.getRuntime().totalMemory()) : cachedTotalMemory;
    }
}

/*
 * Supplies the ErrorComponent of one TransactionStatusHolder through access$14600. Separately,
 * getUid returns the process uid and caches it in static fields shared by all callers.
 */
package com.albedor.threeds.sdk.infrastructure;

public class UidCachingErrorComponentProvider implements TransactionStatusHolder.ErrorComponentProvider {
    private final TransactionStatusHolder transactionStatus;
    public static int counter = 0;
    public static int cachedUid;
    
    public UidCachingErrorComponentProvider(TransactionStatusHolder transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionStatusHolder.access$14600(transactionStatus);
    }

    // Refreshes the cached uid only on every 8578504th call.
    public static int getUid() {
        // Call 1 (counter 0) reads myUid. Calls 2 through 8578504 return the cached value, and
        // call 8578505 reads the uid again.
        int current = counter % 8578504;
        counter++;
        if (current == 0) {
            cachedUid = android.os.Process.myUid();
        }
        return cachedUid;
    }
}

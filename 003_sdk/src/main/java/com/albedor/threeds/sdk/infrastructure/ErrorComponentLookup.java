/*
 * Adapts a TransactionSession to the ErrorComponentSource interface by fetching the session's
 * error component through a static accessor on every request. It also keeps a static call counter
 * that caches the device uptime.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

public class ErrorComponentLookup implements TransactionSession.ErrorComponentSource {

    private final TransactionSession transactionStatus;

    public ErrorComponentLookup(TransactionSession transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public ErrorComponent getErrorComponent() {
        return TransactionSession.access$15800(this.transactionStatus);
    }

    public static int counter;
    public static int lastValue;

    // Refreshes the cached uptime value once every 5040994 calls.
    public static int nextCounter() {
        // Example: counter 0 gives slot 0 and reads the clock, calls 1 to 5040993 return the
        // cached value, and counter 5040994 reads it again.
        int slot = counter % 5040994;
        counter++;
        if (slot != 0) {
            return lastValue;
        }
        return lastValue = (int) SystemClock.uptimeMillis();
    }
}

/*
 * Forwards getErrorComponent for the wrapped getTransactionStatus through access$15400, and keeps
 * a cached uptime reading.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

class setHandwritingDelegateFlags implements getTransactionStatus.initialize {
    public static int ThreeDS2ServiceInstance = 0;
    public static int get = 0;
    private final getTransactionStatus transactionStatus;

    public setHandwritingDelegateFlags(getTransactionStatus getTransactionstatus) {
        transactionStatus = getTransactionstatus;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$15400(transactionStatus);
    }

    /**
     * Refreshes get from SystemClock.uptimeMillis on call 0 and on every 5791502nd call after it,
     * truncated to int; other calls return the cached value.
     */
    public static int ThreeDS2Service() {
        int i = ThreeDS2ServiceInstance%5791502;
        ThreeDS2ServiceInstance += 1;
        return  i != 0 ? get : (get = (int)SystemClock.uptimeMillis());
    }

}

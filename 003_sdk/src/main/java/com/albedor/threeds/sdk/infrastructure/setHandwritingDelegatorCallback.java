/*
 * Forwards getErrorComponent for the wrapped getTransactionStatus through access$3900, and keeps a
 * cached copy of the process uid.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setHandwritingDelegatorCallback implements getTransactionStatus.initialize {
    public static int get = 0;
    public static int initialize = 0;
    private final getTransactionStatus ThreeDS2Service;

    public setHandwritingDelegatorCallback(getTransactionStatus getTransactionstatus) {
        ThreeDS2Service = getTransactionstatus;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$3900(ThreeDS2Service);
    }

    /**
     * Refreshes initialize with the process uid on call 0 and on every 8944215th call after it;
     * the rest return the stored uid.
     */
    public static int get() {
        int i = get%8944215;
        get += 1;
        return  i != 0 ? initialize : (initialize = android.os.Process.myUid());
    }

}

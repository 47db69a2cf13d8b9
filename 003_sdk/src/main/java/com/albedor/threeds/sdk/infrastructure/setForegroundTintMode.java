/*
 * Supplies getErrorComponent through a getTransactionStatus.ThreeDS2ServiceInstance call whose
 * argument array holds only the wrapped status, and keeps a cached reading of total runtime
 * memory.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForegroundTintMode implements getTransactionStatus.initialize {
    public static int get = 0;
    public static int ThreeDS2ServiceInstance = 0;
    private final getTransactionStatus ThreeDS2Service;

    public setForegroundTintMode(getTransactionStatus getTransactionstatus) {
        ThreeDS2Service = getTransactionstatus;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        getTransactionStatus transactionstatus = ThreeDS2Service;
        Object[] objArr = {transactionstatus};
        // The first two IdGenerator results go to the sixth and third parameters, and the next two
        // inline calls go to the second and fourth.
        int firstValue = IdGenerator.initialize();
        int secondValue = IdGenerator.initialize();
        return (getErrorComponent) getTransactionStatus.ThreeDS2ServiceInstance(-237048273 * -860336557, IdGenerator.initialize(), secondValue, IdGenerator.initialize(), objArr, firstValue, -39623151 * 237048273);
    }

    /**
     * Refreshes ThreeDS2ServiceInstance from totalMemory on call 0 and on every 7601453rd call
     * after it, truncated to int; calls in between return the cached value.
     */
    public static int initialize() {
        int i = get%7601453;
        get += 1;
        return  i != 0 ? ThreeDS2ServiceInstance : (ThreeDS2ServiceInstance = (int)Runtime.getRuntime().totalMemory());
    }
}

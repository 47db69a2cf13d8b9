/*
 * Forwards getErrorComponent for the wrapped getTransactionStatus through access$10900, and keeps
 * a cached reading of the runtime's maximum memory.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForceDarkAllowed implements getTransactionStatus.initialize {
    public static int counter = 0;
    public static int initialize = 0;
    private final getTransactionStatus ThreeDS2Service;

    public setForceDarkAllowed(getTransactionStatus getTransactionstatus) {
        ThreeDS2Service = getTransactionstatus;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        return getTransactionStatus.access$10900(ThreeDS2Service);
    }

    /**
     * Refreshes initialize on call 0 and on every 6688441st call after it, truncated to int; other
     * calls return the cached value.
     */
    public static int ThreeDS2Service() {
        int i = counter%6688441;
        counter += 1;
        return  i != 0 ? initialize : (initialize = (int)Runtime.getRuntime().maxMemory());
    }
}

/*
 * Returns getTransactionStatus.access$1700 for the held status, and also offers a static maxMemory
 * reader that caches Runtime.maxMemory between periodic reads.
 */
package com.albedor.threeds.sdk.infrastructure;

class getHeadingTextColor implements getTransactionStatus.initialize {
    private final getTransactionStatus transactionStatus;

    public getHeadingTextColor(getTransactionStatus status) {
        transactionStatus = status;
    }

    @Override
    public getErrorComponent get() {
        return getTransactionStatus.access$1700(transactionStatus);
    }

    public static int cachedMaxMemory;
    // calls between two reads of Runtime.maxMemory()
    private static final int MAX_MEMORY_REFRESH_COUNT = 6342909;
    public static int counter = 0;        // number of maxMemory() calls

    public static int maxMemory() {
        // The runtime is read when counter is 0, 6342909, 12685818 and so on, with the cached
        // value returned in between; the long result is narrowed to int, so limits above
        // Integer.MAX_VALUE wrap.
        if (counter++ % MAX_MEMORY_REFRESH_COUNT != 0) {
            return cachedMaxMemory;
        }
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }
}

/*
 * Forwards create to getTransactionStatus.access$800 for its owner, and also keeps a static call
 * counter that refreshes a cached CPU-time value only now and then.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundTintListErrorComponent implements getTransactionStatus.initialize {
    public static int callCount;
    public static int elapsedCpuTime;

    private final getTransactionStatus owner;
    public static int nextValue() {
        // The cache refreshes only when callCount is a multiple of 9330967. The first call reads
        // the CPU time, and the next read happens on call 9330968.
        int current = callCount % 9330967;
        callCount++;

        if (current == 0) {
            // getElapsedCpuTime returns a long, and the int cast keeps only its low 32 bits.
            int newTime = (int) android.os.Process.getElapsedCpuTime();
            elapsedCpuTime = newTime;
            return newTime;
        }

        return elapsedCpuTime;
    }


    public BackgroundTintListErrorComponent(getTransactionStatus owner) {
        this.owner = owner;
    }

    @Override
    public getErrorComponent create() {
        return getTransactionStatus.access$800(owner);
    }
}

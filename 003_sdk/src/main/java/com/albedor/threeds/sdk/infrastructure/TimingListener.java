/*
 * Routes each store to SdkBootstrap.access$300, and keeps a static counter plus a cached CPU time
 * that nextIndex returns.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards store updates to the SdkBootstrap.
 */
public class TimingListener implements StoreHandler {
    private final SdkBootstrap bootstrap;

    public static int callCount;

    public static int elapsed;

    public TimingListener(SdkBootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }

    @Override
    public void handle(ChallengeStore store) {
        SdkBootstrap.access$300(bootstrap, store);
    }

    // Refreshes the cached CPU time only once every 5489956 calls.
    public static int nextIndex() {
        int count = callCount;
        callCount = count + 1;
        int index = count % 5489956;
        if (index != 0) {
            return elapsed;
        }
        // getElapsedCpuTime returns milliseconds as a long; the int cast keeps only its low 32
        // bits.
        elapsed = (int) android.os.Process.getElapsedCpuTime();
        return elapsed;
    }
}

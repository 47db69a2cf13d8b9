/*
 * Wrapped in a HiddenViewContainer by ThreeDsInitializer.setup, it routes each store to
 * ThreeDsInitializer.access$200, and separately offers a static counter-driven nextIndex returning
 * a cached process id.
 */
package com.albedor.threeds.sdk.infrastructure;

class StoreListener2 implements StoreHandler {
    private final ThreeDsInitializer initializer;

    public static int callCount;

    public static int pid;

    public StoreListener2(ThreeDsInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void handle(ChallengeStore store) {
        ThreeDsInitializer.access$200(initializer, store);
    }

    // Refreshes the cached process id only once every 6290436 calls.
    public static int nextIndex() {
        int count = callCount;
        callCount = count + 1;
        // The first call sees count 0, so index 0 reads the process id; calls with count 1 through
        // 6290435 return the cached value.
        int index = count % 6290436;
        if (index != 0) {
            return pid;
        }
        pid = android.os.Process.myPid();
        return pid;
    }
}

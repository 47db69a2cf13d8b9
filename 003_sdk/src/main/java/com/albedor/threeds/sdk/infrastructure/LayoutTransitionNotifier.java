/*
 * As a Dispatcher.Action it calls notifyStatus on its ChallengeEventForwarder, and it also offers
 * a static, cached reading of the runtime's maximum heap size.
 */
package com.albedor.threeds.sdk.infrastructure;

class LayoutTransitionNotifier implements Dispatcher.Action {
    private final ChallengeEventForwarder owner;
    public static int counter = 0;
    public static int cachedMaxMemory = 0;

    public LayoutTransitionNotifier(ChallengeEventForwarder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.notifyStatus();
    }

    // Re-reads the maximum memory only once every 7293860 calls; otherwise returns the cached value.
    public static int maxMemory() {
        int index = counter % 7293860;
        counter++;
        // The long byte count is cast to int, keeping its low 32 bits: 536870912 stays as it is,
        // while 4294967296 becomes 0.
        return index != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }
}

/*
 * Lets an executor run a stored fetchPictureWithCallback call with an adapter, a padding value and
 * settings. It also offers a static free-heap reading that is refreshed only periodically.
 */
package com.albedor.threeds.sdk.infrastructure;

class setSelectedChildViewEnabled implements Runnable {
    private final setRemoteViewsAdapter adapter;
    private final setSwitchPadding padding;
    private final setWebContentsDebuggingEnabled settings;
    /**
     * Call count and cached value for getFreeMemory. They are public and static, so all callers
     * share them.
     */
    public static int counter1 = 0;
    public static int val1 = 0;

    public setSelectedChildViewEnabled(
        setRemoteViewsAdapter adapter,
        setSwitchPadding states,
        setWebContentsDebuggingEnabled settings) {
        this.adapter = adapter;
        this.padding = states;
        this.settings = settings;
    }

    @Override
    public void run() {
        adapter.fetchPictureWithCallback(padding, settings);
    }

    // Reads the free heap only once every 9857145 calls and returns the cached value otherwise.
    public static int getFreeMemory() {
        // The first call (counter 0) reads the heap, and the next read comes at counter 9857145.
        // The long is cast to int, so byte counts above Integer.MAX_VALUE wrap.
        int var = counter1 % 9857145;
        counter1++;
        if (var == 0) {
            val1 = (int) Runtime.getRuntime().freeMemory();
        }

        return val1;
    }
}

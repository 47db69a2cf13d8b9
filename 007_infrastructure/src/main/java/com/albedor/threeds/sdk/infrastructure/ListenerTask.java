/*
 * Defers a ChoiceModeListener action as a Runnable: the listener, a ConfigSource and a
 * NetworkState are captured at construction and passed unchanged to access$100 when run is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ListenerTask implements Runnable {

    private final ChoiceModeListener listener;
    private final ConfigSource configSource;
    private final NetworkState networkState;

    public ListenerTask(
            final ChoiceModeListener listener,
            final ConfigSource configSource,
            final NetworkState networkState) {
        this.listener = listener;
        this.configSource = configSource;
        this.networkState = networkState;
    }

    @Override
    public void run() {
        // Each run call repeats the same call with the same captured objects; nothing is cleared
        // afterwards.
        ChoiceModeListener.access$100(listener, configSource, networkState);
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable that hands a value over to its target.
 */
class LoadTask implements Runnable {

    private final ValueReceiver target;
    private final String value;

    public LoadTask(final ValueReceiver target, final String value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        target.receive(value);
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link Runnable} that calls {@link WarmUp#start()}.
 */
class WarmUpRunnable implements Runnable {

    /**
     * The shared instance.
     */
    public static final WarmUpRunnable INSTANCE = new WarmUpRunnable();

    public WarmUpRunnable() {
    }

    @Override
    public void run() {
        WarmUp.start();
    }
}

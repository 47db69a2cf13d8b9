/*
 * Runnable that carries one key/value pair to a SafeExecutor; run calls deliver, so the delegate
 * call and its setId handling happen on the thread that runs the task.
 */
package com.albedor.threeds.sdk.infrastructure;

class SafeExecutorTask implements Runnable {

    private final SafeExecutor owner;
    private final setScrollingCacheEnabled key;
    private final String value;

    public SafeExecutorTask(SafeExecutor safeExecutor, setScrollingCacheEnabled key, String value) {
        owner = safeExecutor;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        owner.deliver(key, value);
    }

}

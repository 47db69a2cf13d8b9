/*
 * Runnable that holds a host, target and callback from construction and, when run, passes all
 * three in one Object array to TaskHost's static dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClickTask implements Runnable {

    private final TaskHost owner;
    private final TaskTarget target;
    private final TaskCallback callback;

    public ClickTask(final TaskHost owner, final TaskTarget target,
              final TaskCallback callback) {
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Returns nothing, so any outcome of the dispatch reaches the caller only through the callback
     * or the host.
     */
    @Override
    public void run() {
        // Calls into the host through its dispatcher.
        TaskHost.dispatch(new Object[]{owner, target, callback}, 1933089463 * 555342705, -1933089463
                * 555342705, (int) System.currentTimeMillis());
    }
}

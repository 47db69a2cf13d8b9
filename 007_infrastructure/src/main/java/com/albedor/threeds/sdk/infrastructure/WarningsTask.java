/*
 * Packs a dispatcher, an outcome and a context into a Runnable that passes them, in that order, as
 * one Object array to TaskDispatcher.dispatch when run.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Dispatches the owner, outcome and context together when run.
 */
class WarningsTask implements Runnable {
    private final TaskOutcome visible;
    private final TaskDispatcher owner;
    private final TaskContext certificate;

    public WarningsTask(TaskDispatcher owner,
                         TaskOutcome visible,
                         TaskContext certificate) {
        this.owner = owner;
        this.visible = visible;
        this.certificate = certificate;
    }

    @Override
    public void run() {
        // Both products overflow int, and the second is the two's-complement negation of the
        // first; the time cast keeps only the low 32 bits.
        TaskDispatcher.dispatch(new Object[]{owner, visible, certificate},
                -1611064063 * 1643509404, 1611064063 * 1643509404, (int) System.currentTimeMillis());
    }
}

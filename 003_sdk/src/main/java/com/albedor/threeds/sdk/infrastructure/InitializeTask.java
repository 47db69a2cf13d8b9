package com.albedor.threeds.sdk.infrastructure;

/**
 * Task that initializes the target.
 */
class InitializeTask implements Runnable {
    private final Initializable target;

    /**
     * Creates a new instance for the given target.
     *
     * @param target
     *         target
     */
    public InitializeTask(final Initializable target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.initialize();
    }
}

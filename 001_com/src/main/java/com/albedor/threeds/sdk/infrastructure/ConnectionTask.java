package com.albedor.threeds.sdk.infrastructure;

/**
 * Hands a pending request to its worker when run.
 */
class ConnectionTask  implements Runnable {

    private final RequestExecutor.Worker owner;
    private final PendingRequest request;

    public ConnectionTask(RequestExecutor.Worker owner, PendingRequest connectionTask) {
        this.owner = owner;
        this.request = connectionTask;
    }

    /**
     * Runs on the executing thread and hands over exactly the request given at construction.
     */
    @Override
    public void run() {
        owner.handle(request);
    }
}

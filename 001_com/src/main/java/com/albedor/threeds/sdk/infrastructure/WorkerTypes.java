package com.albedor.threeds.sdk.infrastructure;

/**
 * Types handled by a Worker.
 */
public final class WorkerTypes {

    private WorkerTypes() {
    }

    /**
     * A unit of work given to Worker.process.
     */
    public interface Task {
    }
}

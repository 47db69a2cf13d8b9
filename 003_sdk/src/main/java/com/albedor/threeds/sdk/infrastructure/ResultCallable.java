package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Callable that delegates to {@link BackgroundTasks}.
 */
class ResultCallable implements Callable {

    private final BackgroundTasks posted;
    private final TaskRequest secretOfUniverse;

    /**
     * Constructor for ResultCallable.
     *
     * @param posted The BackgroundTasks instance to use.
     * @param secretOfUniverse The TaskRequest instance to use.
     */
    public ResultCallable(BackgroundTasks posted, TaskRequest secretOfUniverse) {

        this.posted = posted;
        this.secretOfUniverse = secretOfUniverse;
    }

    @Override
    public Object call() {
        return BackgroundTasks.access$000(posted, secretOfUniverse);
    }
}

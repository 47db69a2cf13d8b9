/*
 * Contract for running Actions, optionally followed by a Runnable, and for calling Producers whose
 * value comes back from call.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MainThreadHelper {

    void execute(Action action, Runnable runnable);

    <T> T call(Producer<T> threeDSFunction);

    void execute(Action runnable);

    /**
     * Both callbacks may throw checked exceptions, so implementations decide how failures surface.
     */
    interface Action {
        void execute() throws Exception;
    }

    interface Producer<T> {
        T produce() throws Exception;
    }

}

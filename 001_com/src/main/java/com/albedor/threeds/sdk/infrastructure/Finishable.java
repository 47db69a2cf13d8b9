package com.albedor.threeds.sdk.infrastructure;

/**
 * A deferred call on the service or a transaction, run once. Written from its implementers.
 */
public interface Finishable {
    void run();
}

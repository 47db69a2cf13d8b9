package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the failures of a challenge: an SDK exception or any other Throwable.
 */
interface FailureHandler {
    void valueOf(setOverScrollMode exception);

    void values(Throwable th);
}

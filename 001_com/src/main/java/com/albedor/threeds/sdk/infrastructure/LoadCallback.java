package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback that receives the errors of an operation.
 */
public interface LoadCallback {

    /**
     * Invoked with an error of type {@link LoadException}.
     *
     * @param whitelabels The error.
     */
    void onFocus(LoadException whitelabels);

    /**
     * Invoked with any other error.
     *
     * @param error The error.
     */
    void onError(final Throwable error);
}

/*
 * Holds a handler and a request until supply turns them into a ProgressResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressDataSupplier implements ProgressHandler.ResultSupplier {
    private final ProgressHandler handler;
    private final ProgressHandler.Request request;

    public ProgressDataSupplier(ProgressHandler handler, ProgressHandler.Request request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public ProgressResult supply() {
        ProgressHandler handler = this.handler;
        ProgressHandler.Request request = this.request;
        // Hands the pair to ProgressHandler.dispatch as an Object array, with two constant int
        // products and the current time truncated to int, and casts the result.
        return (ProgressResult) ProgressHandler.dispatch(new Object[]{handler, request}, 1589650937 * -754435692,
                -1589650937 * -1948864396, (int) System.currentTimeMillis());
    }
}

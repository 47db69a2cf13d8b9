/*
 * Holds a ProgressHandler and a Request and, each time supply is called, passes both to a static
 * ProgressHandler accessor and returns its ProgressResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressLookupSupplier implements ProgressHandler.ResultSupplier {

    private final ProgressHandler handler;
    private final ProgressHandler.Request request;

    public ProgressLookupSupplier(ProgressHandler handler, ProgressHandler.Request request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public ProgressResult supply() {
        return ProgressHandler.access$2500(handler, request);
    }
}

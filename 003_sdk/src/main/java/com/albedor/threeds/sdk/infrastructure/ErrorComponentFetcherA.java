/*
 * Adapts a ComponentHost to ErrorComponentFetcher, returning whatever ComponentHost.access$10400
 * yields for the host given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentFetcherA implements ComponentHost.ErrorComponentFetcher {

    private final ComponentHost status;

    public ErrorComponentFetcherA(ComponentHost status) {
        this.status = status;
    }

    @Override
    public ErrorComponent fetchErrorComponent() {
        return ComponentHost.access$10400(status);
    }
}

/*
 * Adapts a ComponentHost to ErrorComponentFetcher, returning whatever ComponentHost.access$11500
 * yields for the host given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentFetcherC implements ComponentHost.ErrorComponentFetcher {

    private final ComponentHost status;

    public ErrorComponentFetcherC(ComponentHost status) {
        this.status = status;
    }

    @Override
    public ErrorComponent fetchErrorComponent() {
        return ComponentHost.access$11500(status);
    }
}

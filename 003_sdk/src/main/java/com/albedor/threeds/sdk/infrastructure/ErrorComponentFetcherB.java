/*
 * Adapts a ComponentHost to ErrorComponentFetcher, returning whatever ComponentHost.access$12600
 * yields for the host given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentFetcherB implements ComponentHost.ErrorComponentFetcher {

    private final ComponentHost status;

    public ErrorComponentFetcherB(ComponentHost status) {
        this.status = status;
    }

    @Override
    public ErrorComponent fetchErrorComponent() {
        return ComponentHost.access$12600(status);
    }
}

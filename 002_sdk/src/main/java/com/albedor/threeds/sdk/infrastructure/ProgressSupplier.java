/*
 * Captures one ProgressHandler and, on every supply call, returns the ProgressResult that a static
 * ProgressHandler accessor computes for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressSupplier implements ProgressHandler.ResultSupplier {

    private final ProgressHandler handler;

    public ProgressSupplier(ProgressHandler handler) {
        this.handler = handler;
    }

    @Override
    public ProgressResult supply() {
        return ProgressHandler.access$12100(handler);
    }
}

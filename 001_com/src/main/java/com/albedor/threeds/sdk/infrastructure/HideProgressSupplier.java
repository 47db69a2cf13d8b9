/*
 * Supplies a progress handler by asking the wrapped Customization for one each time a handler is
 * requested, without caching the result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The progress handler supplier implementation.
 */
class HideProgressSupplier implements Customization.ProgressHandlerSupplier {

    private final Customization customization;

    public HideProgressSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressHandler getProgressHandler() {
        return Customization.access$15000(customization);
    }
}

/*
 * Supplies progress state by returning, on each call, the ProgressState that
 * Customization.access$2000 yields for the wrapped Customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class HideProgressSource implements Customization.ProgressStateSource {

    private final Customization customization;

    public HideProgressSource(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState getWarnings() {
        return Customization.access$2000(customization);
    }
}

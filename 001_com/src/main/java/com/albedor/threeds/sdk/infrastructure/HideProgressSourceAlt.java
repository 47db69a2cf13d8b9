/*
 * Supplies progress state by returning, on each call, the ProgressState that
 * Customization.access$3100 yields for the wrapped Customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class HideProgressSourceAlt implements Customization.ProgressStateSource {

    private final Customization customization;

    public HideProgressSourceAlt(Customization customization) {
        this.customization = customization;
    }

    @Override public ProgressState getWarnings() {
        return Customization.access$3100(customization);
    }
}

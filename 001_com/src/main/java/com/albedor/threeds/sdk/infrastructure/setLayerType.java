/*
 * Adapts a Customization to Customization.getWarnings: each getWarnings call returns what the
 * static accessor Customization.access$18200 yields for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLayerType implements Customization.getWarnings {

    private final Customization customization;

    public setLayerType(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return Customization.access$18200(customization);
    }
}

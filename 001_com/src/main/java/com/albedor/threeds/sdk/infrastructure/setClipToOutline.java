/*
 * Customization.getWarnings implementation that returns Customization.access$7000 applied to the
 * Customization it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class setClipToOutline implements Customization.getWarnings {
    private final Customization get;

    public setClipToOutline(Customization customization) {
        this.get = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return Customization.access$7000(this.get);
    }
}

/*
 * Supplies a corner radius by passing its stored CornerRadiusStyle to a static accessor on that
 * class on every request.
 */
package com.albedor.threeds.sdk.infrastructure;

class CornerRadiusProvider implements CornerRadiusStyle.CornerRadiusSupplier {

    /**
     * The style handed to the accessor on each call; set once in the constructor.
     */
    private final CornerRadiusStyle progress;

    public CornerRadiusProvider(CornerRadiusStyle progress) {
        this.progress = progress;
    }

    @Override
    public CornerRadius getCornerRadius() {
        return CornerRadiusStyle.access$14000(this.progress);
    }
}

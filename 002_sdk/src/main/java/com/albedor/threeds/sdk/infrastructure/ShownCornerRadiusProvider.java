/*
 * Gets its corner radius on each call from a static CornerRadiusStyle accessor applied to the
 * style given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ShownCornerRadiusProvider implements CornerRadiusStyle.CornerRadiusSupplier {

    private final CornerRadiusStyle progress;

    public ShownCornerRadiusProvider(CornerRadiusStyle progress) {
        this.progress = progress;
    }

    @Override
    public CornerRadius getCornerRadius() {
        return CornerRadiusStyle.access$16300(this.progress);
    }
}

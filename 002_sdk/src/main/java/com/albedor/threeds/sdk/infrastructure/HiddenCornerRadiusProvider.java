/*
 * Answers each corner radius request by handing its stored CornerRadiusStyle to a static accessor
 * on that class.
 */
package com.albedor.threeds.sdk.infrastructure;

class HiddenCornerRadiusProvider implements CornerRadiusStyle.CornerRadiusSupplier {

    private final CornerRadiusStyle progress;

    public HiddenCornerRadiusProvider(CornerRadiusStyle progress) {
        this.progress = progress;
    }

    @Override
    public CornerRadius getCornerRadius() {
        return CornerRadiusStyle.access$13900(this.progress);
    }
}

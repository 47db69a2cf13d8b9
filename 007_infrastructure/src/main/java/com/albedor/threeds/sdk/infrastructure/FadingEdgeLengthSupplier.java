/*
 * Supplies a ButtonCustomization on demand by reading it from the CornerRadiusHolder given at
 * construction, through that holder's access$14800 accessor, on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class FadingEdgeLengthSupplier implements CornerRadiusHolder.Supplier {

    private final CornerRadiusHolder holder;

    public FadingEdgeLengthSupplier(final CornerRadiusHolder holder) {
        this.holder = holder;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return CornerRadiusHolder.access$14800(holder);
    }
}

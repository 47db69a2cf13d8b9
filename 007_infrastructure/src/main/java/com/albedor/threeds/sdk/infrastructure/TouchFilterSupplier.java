/*
 * Supplies a ButtonCustomization each time it is asked, fetched from the given CornerRadiusHolder
 * through its access$1200 accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchFilterSupplier implements CornerRadiusHolder.Supplier {

    private final CornerRadiusHolder holder;

    public TouchFilterSupplier(CornerRadiusHolder holder) {
        this.holder = holder;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return CornerRadiusHolder.access$1200(holder);
    }
}

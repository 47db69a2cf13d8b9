/*
 * Supplies a ButtonCustomization each time it is asked, fetched from the CornerRadiusHolder passed
 * in, through that holder's access$9200 accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class FitsWindowsSupplier implements CornerRadiusHolder.Supplier {

    private final CornerRadiusHolder holder;

    public FitsWindowsSupplier(CornerRadiusHolder radius) {
        this.holder = radius;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return CornerRadiusHolder.access$9200(holder);
    }
}

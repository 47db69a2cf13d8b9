/*
 * Lookup that, on each get, asks the CustomizationSource held since construction for one of its
 * values through a static accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorSupplier implements CustomizationSource.Lookup {

    private final CustomizationSource borderWidth;

    public BorderColorSupplier(final CustomizationSource borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public CustomizationValue get() {
        return CustomizationSource.access$6700(this.borderWidth);
    }
}

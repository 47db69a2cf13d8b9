/*
 * Lookup returning, on each get, a value taken from the CustomizationSource given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkModeSupportedSupplier implements CustomizationSource.Lookup {

    private final CustomizationSource borderWidth;

    public DarkModeSupportedSupplier(final CustomizationSource borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public CustomizationValue get() {
        return CustomizationSource.access$15900(this.borderWidth);
    }
}

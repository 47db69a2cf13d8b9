/*
 * Lookup that fetches a value from its stored CustomizationSource through a static accessor each
 * time get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextSupplier implements CustomizationSource.Lookup {

    private final CustomizationSource borderWidth;

    public ButtonTextSupplier(final CustomizationSource borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public CustomizationValue get() {
        return CustomizationSource.access$9500(this.borderWidth);
    }
}

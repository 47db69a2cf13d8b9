/*
 * Supplies a button customization on each get call by passing the captured reader to a static
 * CustomizationReader helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorCustomization
        implements CustomizationReader.ButtonCustomizationSupplier {
    /**
     * The reader is fixed at construction and used on every get call.
     */
    private final CustomizationReader source;

    public BorderColorCustomization(final CustomizationReader source) {

        this.source = source;
    }

    @Override
    public ButtonCustomization get() {
        try {
            return CustomizationReader.access$17000(source);
        } finally {
            ;
        }
    }
}

/*
 * Supplies a button customization on each get call by handing the captured reader and converter to
 * a static CustomizationReader helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthCustomization
        implements CustomizationReader.ButtonCustomizationSupplier {
    private final CustomizationReader source;
    /**
     * The converter is passed to the helper along with the reader.
     */
    private final CustomizationReader.ButtonCustomizationConverter callback;

    public BorderWidthCustomization(final CustomizationReader source, final CustomizationReader.ButtonCustomizationConverter callback) {

        this.source = source;
        this.callback = callback;
    }

    @Override
    public ButtonCustomization get() {
        try {
            return CustomizationReader.access$500(source, callback);
        } finally {
            ;
        }
    }
}

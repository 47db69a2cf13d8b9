/*
 * Implements Customization.PropertyGetter by returning what Customization.access$2800 gives for
 * the wrapped customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextFontNameAdapter implements Customization.PropertyGetter {
    private final Customization customization;

    public TextFontNameAdapter(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationProperty getProperty() {
        return Customization.access$2800(customization);
    }
}

/*
 * Implements Customization.PropertyGetter by returning the property that
 * Customization.access$13500 yields for the wrapped customization.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomizationAdapter implements Customization.PropertyGetter {
    private final Customization customization;

    public TextBoxCustomizationAdapter(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationProperty getProperty() {
        return Customization.access$13500(customization);
    }
}

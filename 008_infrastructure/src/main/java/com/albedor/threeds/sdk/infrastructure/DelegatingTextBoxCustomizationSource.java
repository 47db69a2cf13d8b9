/*
 * Adapts UiCustomizationProvider to its TextBoxCustomizationSource interface, and INSTANCE is a
 * shared instance; nothing is cached here, so each call goes back to the provider.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the text box customization held by {@link UiCustomizationProvider}.
 */
class DelegatingTextBoxCustomizationSource implements UiCustomizationProvider.TextBoxCustomizationSource {

    public static final DelegatingTextBoxCustomizationSource INSTANCE = new DelegatingTextBoxCustomizationSource();

    public DelegatingTextBoxCustomizationSource() {
    }

    @Override
    public TextBoxCustomization getTextBoxCustomization() {
        return UiCustomizationProvider.access$4400();
    }
}

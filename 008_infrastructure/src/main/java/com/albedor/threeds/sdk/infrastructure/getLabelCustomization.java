/*
 * Adapts a UiCustomizations to TextBoxCustomizationProvider: each getCustomization call fetches
 * the current text box customization from it through a static UiCustomizations accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class getLabelCustomization implements UiCustomizations.TextBoxCustomizationProvider {

    private final UiCustomizations ThreeDS2Service;

    public getLabelCustomization(UiCustomizations uiCustomizations) {
        this.ThreeDS2Service = uiCustomizations;
    }

    @Override
    public TextBoxCustomization getCustomization() {
        return UiCustomizations.access$4700(this.ThreeDS2Service);
    }
}

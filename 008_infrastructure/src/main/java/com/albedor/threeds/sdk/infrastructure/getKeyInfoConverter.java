/*
 * Supplies the text box customization held by the wrapped UiCustomizations, reading it through a
 * static accessor on every call rather than caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class getKeyInfoConverter implements UiCustomizations.TextBoxCustomizationProvider {

    private final UiCustomizations valueOf;

    public getKeyInfoConverter(UiCustomizations uiCustomizations) {
        this.valueOf = uiCustomizations;
    }

    @Override
    public TextBoxCustomization getCustomization() {
        return UiCustomizations.access$7500(this.valueOf);
    }
}

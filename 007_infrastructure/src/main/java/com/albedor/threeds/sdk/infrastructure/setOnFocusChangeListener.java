/*
 * Binds a ButtonCustomizations and a Variant at construction. Each provide call passes both to
 * access$5000, and because the fields are final, every call uses the same pair.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnFocusChangeListener implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;
    private final ButtonCustomizations.Variant variant;

    public setOnFocusChangeListener(ButtonCustomizations customizations, ButtonCustomizations.Variant variant) {
        this.customizations = customizations;
        this.variant = variant;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$5000(this.customizations, this.variant);
    }
}

/*
 * Binds a ButtonCustomizations and a Variant at construction. Each provide call passes both to
 * access$2700, and because the fields are final, every call uses the same pair.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnContextClickListener implements ButtonCustomizations.Provider {
    private final ButtonCustomizations.Variant variant;
    private final ButtonCustomizations customizations;

    public setOnContextClickListener(ButtonCustomizations customizations, ButtonCustomizations.Variant variant) {
        this.customizations = customizations;
        this.variant = variant;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$2700(this.customizations, this.variant);
    }
}

/*
 * Supplies a ButtonCustomization by passing the wrapped ButtonCustomizations to access$9500 each
 * time provide is called; nothing is kept between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnApplyWindowInsetsListener implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setOnApplyWindowInsetsListener(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$9500(this.customizations);
    }
}

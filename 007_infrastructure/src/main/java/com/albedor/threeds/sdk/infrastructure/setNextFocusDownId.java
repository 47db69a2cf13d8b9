/*
 * Supplies a ButtonCustomization by passing the wrapped ButtonCustomizations to access$2800 on
 * every provide call; nothing is kept between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusDownId implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setNextFocusDownId(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$2800(this.customizations);
    }
}

/*
 * Supplies a ButtonCustomization by passing the wrapped ButtonCustomizations to access$16200 on
 * every provide call; nothing is kept between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnGenericMotionListener implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setOnGenericMotionListener(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$16200(this.customizations);
    }
}

/*
 * Defers the Theme.buttonCustomization lookup for the held theme until get(), and repeats that
 * call on every get() request.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationGetter implements Theme.Getter {

    private final Theme theme;

    public ButtonCustomizationGetter(final Theme theme) {
        this.theme = theme;
    }

    @Override
    public ThemeValue get() {
        return Theme.buttonCustomization(theme);
    }
}

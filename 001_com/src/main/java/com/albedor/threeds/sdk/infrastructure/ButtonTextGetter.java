/*
 * Defers the Theme.buttonText lookup for the held theme until get(), and repeats that call on
 * every get().
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextGetter implements Theme.Getter {

    private final Theme theme;

    public ButtonTextGetter(final Theme theme)
    {
        this.theme = theme;
    }

    @Override
    public ThemeValue get() {
        return Theme.buttonText(theme);
    }

}

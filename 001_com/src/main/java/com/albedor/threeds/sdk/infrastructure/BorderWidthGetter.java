/*
 * Defers the Theme.borderWidth lookup for the held theme until get(), and repeats that call on
 * every get().
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthGetter implements Theme.Getter {

    private final Theme theme;

    public BorderWidthGetter(final Theme theme) {
        this.theme = theme;
    }

    @Override
    public ThemeValue get() {
        return Theme.borderWidth(theme);
    }
}

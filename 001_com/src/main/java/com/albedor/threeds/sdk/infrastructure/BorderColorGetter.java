/*
 * Defers the Theme.borderColor lookup for the held theme until get(), and repeats that call on
 * every get().
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorGetter implements Theme.Getter {

    private final Theme theme;

    public BorderColorGetter(final Theme theme) {
        this.theme = theme;
    }

    @Override
    public ThemeValue get() {
        return Theme.borderColor(theme);
    }
}

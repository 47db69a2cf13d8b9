/*
 * Binds one setDarkTextColor to the valueOf interface; each values() call returns what access$9100
 * gives for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextColorSupplier implements setDarkTextColor.valueOf {
    private final setDarkTextColor color;

    public TextColorSupplier(setDarkTextColor color) {
        this.color = color;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$9100(this.color);
    }
}

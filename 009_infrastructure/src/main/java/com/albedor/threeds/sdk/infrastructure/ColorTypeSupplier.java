/*
 * Binds one setDarkTextColor to the valueOf interface; each values() call passes it to access$3300
 * and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ColorTypeSupplier implements setDarkTextColor.valueOf {

    private final setDarkTextColor color;

    public ColorTypeSupplier(setDarkTextColor color) {
        this.color = color;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$3300(this.color);
    }
}

/*
 * Adapts a setDarkTextColor and a kind value to setDarkTextColor.valueOf, so each values() call
 * passes both held values to access$4200 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ColorSelectorSupplier implements setDarkTextColor.valueOf {
    private final setDarkTextColor colors;
    private final setDarkTextColor.ThreeDS2Service kind;

    public ColorSelectorSupplier(setDarkTextColor colors, setDarkTextColor.ThreeDS2Service kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$4200(this.colors, this.kind);
    }
}

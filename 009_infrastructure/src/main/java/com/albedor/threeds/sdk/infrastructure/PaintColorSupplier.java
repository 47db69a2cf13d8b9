/*
 * Adapts a setDarkTextColor and a kind value to setDarkTextColor.valueOf, so each values() call
 * passes both held values to access$6200 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaintColorSupplier implements setDarkTextColor.valueOf {
    private final setDarkTextColor color;
    private final setDarkTextColor.ThreeDS2Service kind;

    public PaintColorSupplier(setDarkTextColor color, setDarkTextColor.ThreeDS2Service kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$6200(this.color, this.kind);
    }
}

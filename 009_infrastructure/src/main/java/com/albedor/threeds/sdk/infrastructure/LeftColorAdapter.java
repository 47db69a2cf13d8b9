/*
 * Adapts a ColorScheme to ColorSupplier, returning its leftColor() afresh on every get() rather
 * than caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class LeftColorAdapter implements ColorScheme.ColorSupplier {
    private final ColorScheme colors;

    public LeftColorAdapter(ColorScheme colors) {
        this.colors = colors;
    }

    @Override
    public ColorValue get() {
        return colors.leftColor();
    }
}

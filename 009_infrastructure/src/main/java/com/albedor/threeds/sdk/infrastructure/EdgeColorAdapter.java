/*
 * Adapts a ColorScheme to ColorSupplier, returning its edgeColor() afresh on every get() rather
 * than caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class EdgeColorAdapter implements ColorScheme.ColorSupplier {
    private final ColorScheme colors;

    public EdgeColorAdapter(ColorScheme color) {
        this.colors = color;
    }

    @Override
    public ColorValue get() {
        return colors.edgeColor();
    }
}

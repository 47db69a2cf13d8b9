/*
 * Adapts a ColorScheme to ColorSupplier, returning its headingColor() afresh on every get() rather
 * than caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingColorAdapter implements ColorScheme.ColorSupplier {
    private final ColorScheme colors;

    public HeadingColorAdapter(ColorScheme colors) {
        this.colors = colors;
    }

    @Override
    public ColorValue get() {
        return colors.headingColor();
    }
}

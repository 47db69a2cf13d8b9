/*
 * Supplies the heading color from the static ColorScheme.defaultHeadingColor(), needing no scheme
 * instance, so the shared INSTANCE holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultHeadingColorAdapter implements ColorScheme.ColorSupplier {
    public static final DefaultHeadingColorAdapter INSTANCE = new DefaultHeadingColorAdapter();

    public DefaultHeadingColorAdapter() {}

    @Override
    public ColorValue get() {
        return ColorScheme.defaultHeadingColor();
    }
}

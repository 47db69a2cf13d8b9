/*
 * Supplies the color from ColorHolder.getDefaultColor, read anew on each getColor call; INSTANCE
 * is a shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultColorProvider
    implements ColorHolder.ColorProvider {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    public DefaultColorProvider() {
    }

    @Override public TextColor getColor() {
        return ColorHolder.getDefaultColor();
    }
}

/*
 * A stateless DarkTextColor.ColorProvider whose provide returns DarkTextColor.access$6800().
 * INSTANCE is shared, but the public constructor still allows more instances.
 */
package com.albedor.threeds.sdk.infrastructure;

class PivotXSource implements DarkTextColor.ColorProvider {
    public static final PivotXSource INSTANCE = new PivotXSource();

    public PivotXSource() {
    }

    @Override
    public TextColorValue provide() {
        return DarkTextColor.access$6800();
    }
}

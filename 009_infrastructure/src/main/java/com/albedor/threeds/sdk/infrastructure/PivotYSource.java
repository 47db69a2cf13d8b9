/*
 * A stateless DarkTextColor.ColorProvider whose provide returns DarkTextColor.access$2400().
 * INSTANCE is shared, though the public constructor allows others.
 */
package com.albedor.threeds.sdk.infrastructure;

class PivotYSource implements DarkTextColor.ColorProvider {
    public static final PivotYSource INSTANCE = new PivotYSource();

    public PivotYSource() {
    }

    @Override
    public TextColorValue provide() {
        return DarkTextColor.access$2400();
    }
}

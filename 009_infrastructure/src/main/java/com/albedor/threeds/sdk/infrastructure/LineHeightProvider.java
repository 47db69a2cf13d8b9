/*
 * Singleton TextMetricsFactory for ComponentSetA that hands out a fresh LineHeightMetrics on every
 * get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class LineHeightProvider implements TextMetricsFactory {
    public static final LineHeightProvider INSTANCE = new LineHeightProvider();

    public LineHeightProvider() {}

    @Override
    public TextMetrics get() {
        return new LineHeightMetrics();
    }
}

/*
 * A DarkTextColor.ColorProvider that holds a DarkTextColor and a key, and on each provide call
 * hands both to DarkTextColor.access$10400.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParameterValueProvider implements DarkTextColor.ColorProvider {
    private final DarkTextColor colorSource;
    private final DarkTextColor.Key serviceKey;

    public ParameterValueProvider(DarkTextColor colorSource, DarkTextColor.Key serviceKey) {
        this.colorSource = colorSource;
        this.serviceKey = serviceKey;
    }

    @Override
    public TextColorValue provide() {
        return DarkTextColor.access$10400(this.colorSource, this.serviceKey);
    }
}

/*
 * A DarkTextColor.ColorProvider that keeps one DarkTextColor and on each provide call passes it to
 * DarkTextColor.access$2700.
 */
package com.albedor.threeds.sdk.infrastructure;

class PreferKeepClearRectsSource implements DarkTextColor.ColorProvider {
    private final DarkTextColor darkTextColor;

    public PreferKeepClearRectsSource(DarkTextColor darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public TextColorValue provide() {
        return DarkTextColor.access$2700(this.darkTextColor);
    }
}

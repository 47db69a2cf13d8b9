/*
 * A stateless DarkTextColor.ColorProvider whose provide returns DarkTextColor.access$15300().
 * INSTANCE is the shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class PreferKeepClearSource implements DarkTextColor.ColorProvider {
    public static final PreferKeepClearSource INSTANCE = new PreferKeepClearSource();

    public PreferKeepClearSource() {
    }

    @Override
    public TextColorValue provide() {
        return DarkTextColor.access$15300();
    }
}

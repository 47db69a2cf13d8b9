/*
 * Groups a ColorMap, a list of Warning objects and a Configuration.Settings so they can be passed
 * and read together.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.List;

public class ColorWarnings {
    private final ColorMap color;
    private final List<Warning> warnings;
    private final Configuration.Settings config;

    /**
     * Each argument is stored as given, with no null check or copy, so the caller and this object
     * share the same list.
     */
    public ColorWarnings(ColorMap color, List<Warning> warnings, Configuration.Settings config) {
        this.color = color;
        this.warnings = warnings;
        this.config = config;
    }

    public ColorMap getColor() {
        return this.color;
    }

    public List<Warning> getWarnings() {
        return this.warnings;
    }

    public Configuration.Settings getConfig() {
        return this.config;
    }
}

/*
 * Immutable holder that bundles a getHeadingTextFontSize runtime object, a list of security
 * warnings and a setSmoothScrollbarEnabled.valueOf configuration, handing each back through one of
 * three getters whose names differ from those of the fields they return.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class setHeadingTextFontName {

    private final getHeadingTextFontSize values;

    private final List<com.albedor.threeds.sdk.api.security.Warning> warnings;

    private final setSmoothScrollbarEnabled.valueOf config;

    public setHeadingTextFontName(getHeadingTextFontSize runtime, List<com.albedor.threeds.sdk.api.security.Warning> warnings, setSmoothScrollbarEnabled.valueOf configData) {
        this.values = runtime;
        this.warnings = warnings;
        this.config = configData;
    }

    public getHeadingTextFontSize ThreeDS2Service() {
        return values;
    }

    /**
     * Returns the same list object the constructor received, so a change made through any
     * reference to it shows up here as well.
     */
    public List<com.albedor.threeds.sdk.api.security.Warning> get() {
        return warnings;
    }

    public setSmoothScrollbarEnabled.valueOf values() {
        return config;
    }
}

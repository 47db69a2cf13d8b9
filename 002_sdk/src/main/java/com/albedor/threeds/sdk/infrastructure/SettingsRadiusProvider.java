/*
 * Binds a ProgressHelper and its Settings at construction and, each time provide is called,
 * returns ProgressHelper.radiusFor for that pair; both fields are final, so the pair never
 * changes.
 */
package com.albedor.threeds.sdk.infrastructure;

class SettingsRadiusProvider implements ProgressHelper.Provider {

    private final ProgressHelper progressHelper;
    private final ProgressHelper.Settings settings;

    public SettingsRadiusProvider(final ProgressHelper progressHelper, final ProgressHelper.Settings settings) {
        this.progressHelper = progressHelper;
        this.settings = settings;
    }

    @Override
    public Radius provide() {
        return ProgressHelper.radiusFor(progressHelper, settings);
    }
}

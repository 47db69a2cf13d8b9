/*
 * Binds one ProgressHelper at construction and, on each provide call, returns
 * ProgressHelper.radiusOf for that helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressRadiusProvider implements ProgressHelper.Provider {

    private final ProgressHelper progressHelper;

    public ProgressRadiusProvider(final ProgressHelper progressHelper) {
        this.progressHelper = progressHelper;
    }

    @Override
    public Radius provide() {
        return ProgressHelper.radiusOf(progressHelper);
    }
}

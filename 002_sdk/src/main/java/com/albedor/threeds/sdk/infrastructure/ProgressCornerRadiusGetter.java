/*
 * Adapts a ProgressController to its Provider interface: each provide call asks that controller
 * for a CornerRadius rather than storing one here.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressCornerRadiusGetter implements ProgressController.Provider {

    private final ProgressController progress;

    public ProgressCornerRadiusGetter(final ProgressController progress) {
        this.progress = progress;
    }

    @Override
    public CornerRadius provide() {
        return ProgressController.access$9900(progress);
    }
}

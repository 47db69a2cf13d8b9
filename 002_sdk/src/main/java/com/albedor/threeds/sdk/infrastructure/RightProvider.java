/*
 * A ProgressController.Provider bound to one controller; provide returns the Component that
 * ProgressController.access$9400 yields for that controller.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightProvider implements ProgressController.Provider {
    private final ProgressController progress;

    public RightProvider(ProgressController progress) {
        this.progress = progress;
    }

    @Override
    public Component provide() {
        return ProgressController.access$9400(progress);
    }
}

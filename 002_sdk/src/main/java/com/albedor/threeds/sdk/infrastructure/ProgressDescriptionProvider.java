/*
 * Supplies a ProgressHost value on demand by calling ProgressHost.access$13400 with the host given
 * at construction, on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressDescriptionProvider implements ProgressHost.ValueProvider {
    private final ProgressHost progress;
    public ProgressDescriptionProvider(ProgressHost progress) {
        this.progress = progress;
    }
    @Override
    public ProgressValue provide() {
        return ProgressHost.access$13400(progress);
    }
}

/*
 * Supplies a ProgressHost value on demand by calling ProgressHost.access$7700 with the host given
 * at construction, on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressSessionProvider implements ProgressHost.ValueProvider {
    private final ProgressHost progress;
    public ProgressSessionProvider(ProgressHost progress) {
        this.progress = progress;
    }
    @Override
    public ProgressValue provide() {
        return ProgressHost.access$7700(progress);
    }
}

/*
 * Provider handing its constructor's registry to a ComponentRegistry accessor on every provide
 * call and returning the resulting Component.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeBackgroundColorSupplier implements ComponentRegistry.Provider {
    private final ComponentRegistry progress;

    public ChallengeBackgroundColorSupplier(ComponentRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Component provide() {
        return ComponentRegistry.access$3700(this.progress);
    }
}

/*
 * Provider that forwards the captured DependencyGraph to a static accessor and returns the
 * resulting Dependency on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrivateKeyProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public PrivateKeyProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$14700(progress);
    }
}

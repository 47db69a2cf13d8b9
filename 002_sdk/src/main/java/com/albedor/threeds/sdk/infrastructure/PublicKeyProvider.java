/*
 * Provider returning the Dependency that a DependencyGraph static accessor yields for the captured
 * graph, fetched anew on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class PublicKeyProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public PublicKeyProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$3800(progress);
    }
}

/*
 * Provider bound to one DependencyGraph that returns the Dependency from a static graph accessor
 * on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextColorProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public TextColorProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$14300(progress);
    }
}

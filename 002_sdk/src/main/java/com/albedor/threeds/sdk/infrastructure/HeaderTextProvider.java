/*
 * Resolves a Dependency on each provide call by passing the captured DependencyGraph to one of its
 * static accessors, holding no state beyond that graph.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeaderTextProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public HeaderTextProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$5900(progress);
    }
}

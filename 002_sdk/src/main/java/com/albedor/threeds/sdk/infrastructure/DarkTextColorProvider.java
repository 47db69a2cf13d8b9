/*
 * Adapts a DependencyGraph static accessor into a Provider, resolving a Dependency from the graph
 * captured at construction on each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkTextColorProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public DarkTextColorProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$1400(this.progress);
    }
}

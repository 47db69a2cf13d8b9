/*
 * Each provide call resolves a Dependency by passing the DependencyGraph captured at construction
 * to one of the graph's static accessors; nothing is cached.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressViewBackgroundColorProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public ProgressViewBackgroundColorProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$14600(progress);
    }
}

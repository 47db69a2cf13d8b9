/*
 * Provider that, on each provide call, forwards the captured DependencyGraph to a static accessor
 * and returns the Dependency it yields, without caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextColorProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public HeadingTextColorProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$13600(progress);
    }
}

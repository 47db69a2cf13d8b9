/*
 * Provider that forwards the captured DependencyGraph to a static accessor and returns the
 * Dependency it produces, once per provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public ServiceProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$1500(progress);
    }
}

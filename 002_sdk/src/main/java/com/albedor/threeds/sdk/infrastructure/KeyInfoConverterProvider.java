/*
 * Provider that returns the Dependency produced by a DependencyGraph static accessor for the graph
 * captured at construction, on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeyInfoConverterProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public KeyInfoConverterProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$10200(progress);
    }
}

/*
 * Wraps the captured DependencyGraph so that each provide call fetches a Dependency through one of
 * the graph's static accessors, holding nothing else.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontNameProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public HeadingTextFontNameProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$16700(progress);
    }
}

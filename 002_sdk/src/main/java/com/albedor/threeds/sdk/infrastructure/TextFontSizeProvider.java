/*
 * Provider that returns the Dependency a static DependencyGraph accessor yields for the graph
 * captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextFontSizeProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public TextFontSizeProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$10000(progress);
    }
}

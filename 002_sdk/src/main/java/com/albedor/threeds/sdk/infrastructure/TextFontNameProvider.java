/*
 * Each provide call fetches a Dependency by passing the captured DependencyGraph to a static
 * accessor, with no caching.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextFontNameProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public TextFontNameProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$5800(progress);
    }
}

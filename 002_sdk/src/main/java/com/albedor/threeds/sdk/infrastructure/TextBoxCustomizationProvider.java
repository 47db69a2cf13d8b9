/*
 * Resolves a Dependency on each provide call by handing the captured DependencyGraph to one of its
 * static accessors; only that graph is kept.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomizationProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public TextBoxCustomizationProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$16900(progress);
    }
}

/*
 * Provider bound to one DependencyGraph; every provide call delegates to a static accessor on that
 * graph and returns its Dependency unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontSizeProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public HeadingTextFontSizeProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return DependencyGraph.access$14400(progress);
    }
}

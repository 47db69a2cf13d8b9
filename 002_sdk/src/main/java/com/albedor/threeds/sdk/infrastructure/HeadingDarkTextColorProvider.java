/*
 * Resolves a Dependency through DependencyGraph.dispatch with the captured graph as the only
 * argument, plus two constant ints and the truncated current time; a non-Dependency result throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingDarkTextColorProvider implements DependencyGraph.Provider {
    private final DependencyGraph progress;

    public HeadingDarkTextColorProvider(DependencyGraph systemManager) {
        this.progress = systemManager;
    }

    @Override
    public Dependency provide() {
        return (Dependency) DependencyGraph.dispatch(new Object[]{progress}, -29560763 * -764922434,
                29560763 * 697441458, (int) System.currentTimeMillis());
    }
}

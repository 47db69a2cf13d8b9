/*
 * Holds one shared instance whose provide call returns the result of a static ComponentHost
 * accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class HoveredRadiusSource implements ComponentHost.Provider {
    public static final HoveredRadiusSource INSTANCE = new HoveredRadiusSource();

    public HoveredRadiusSource() {}

    @Override
    public HostedComponent provide() {
        return ComponentHost.access$6500();
    }
}

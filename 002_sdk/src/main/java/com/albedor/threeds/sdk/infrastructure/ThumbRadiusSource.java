/*
 * Provider tied to one ComponentHost: provide passes the stored owner to a static ComponentHost
 * accessor and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThumbRadiusSource implements ComponentHost.Provider {
    private final ComponentHost owner;

    public ThumbRadiusSource(ComponentHost owner) {
        this.owner = owner;
    }

    @Override
    public HostedComponent provide() {
        return ComponentHost.access$6200(this.owner);
    }
}

/*
 * Provider whose provide call passes the container and cache given at construction to a static
 * ServiceContainer method, returning the component it builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class IndicatorsProvider implements ServiceContainer.Provider {

    private final ServiceContainer progress;
    private final ServiceContainer.Cache cache;

    public IndicatorsProvider(ServiceContainer progress, ServiceContainer.Cache cache) {
        this.progress = progress;
        this.cache = cache;
    }

    @Override
    public Component provide() {
        return ServiceContainer.access$15800(this.progress, cache);
    }

}

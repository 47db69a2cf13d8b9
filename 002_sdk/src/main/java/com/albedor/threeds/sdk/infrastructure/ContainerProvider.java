/*
 * Provider whose provide call hands the container given at construction to a static
 * ServiceContainer method and returns its component.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContainerProvider implements ServiceContainer.Provider {

    private final ServiceContainer progress;

    public ContainerProvider(ServiceContainer progress) {
        this.progress = progress;
    }

    @Override
    public Component provide() {
        return ServiceContainer.access$3000(this.progress);
    }

}

/*
 * Supplies the RegisteredService by calling ServiceRegistry's static accessor directly with the
 * registry it was built with.
 */
package com.albedor.threeds.sdk.infrastructure;

class DirectServiceProvider implements ServiceRegistry.Provider {

    private final ServiceRegistry progress;

    public DirectServiceProvider(ServiceRegistry progress) {
        this.progress = progress;
    }

    @Override
    public RegisteredService provide() {
        return ServiceRegistry.access$12000(this.progress);
    }
}

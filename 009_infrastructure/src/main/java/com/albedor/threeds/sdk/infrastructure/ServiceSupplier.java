/*
 * Defers a service text colour lookup by keeping a ValueResolver and a request until supply() is
 * called. Each supply() call then passes that request to the resolver's getServiceTextColor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceSupplier implements ValueResolver.Source {

    private final ValueResolver.Request service;
    private final ValueResolver parent;

    public ServiceSupplier(ValueResolver parent, ValueResolver.Request service) {
        this.parent = parent;
        this.service = service;
    }

    @Override
    public ResolvedValue supply() {
        return this.parent.getServiceTextColor(this.service);
    }
}

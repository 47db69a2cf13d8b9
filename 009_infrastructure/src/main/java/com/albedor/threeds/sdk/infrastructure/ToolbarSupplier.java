/*
 * Defers a toolbar text colour lookup by keeping a ValueResolver and a request until supply() is
 * called. Each supply() call then passes that request to the resolver's getToolbarTextColor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarSupplier implements ValueResolver.Source {

    private final ValueResolver.Request service;
    private final ValueResolver parent;

    public ToolbarSupplier(ValueResolver parent, ValueResolver.Request service) {
        this.parent = parent;
        this.service = service;
    }

    @Override
    public ResolvedValue supply() {
        return this.parent.getToolbarTextColor(this.service);
    }
}

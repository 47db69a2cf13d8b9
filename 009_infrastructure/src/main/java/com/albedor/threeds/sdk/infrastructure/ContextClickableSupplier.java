/*
 * Deferred style source whose get hands the stored factory to StyleFactory.buildStyle on each
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextClickableSupplier implements StyleFactory.Source
{
    private final StyleFactory factory;
    
    public ContextClickableSupplier(final StyleFactory factory) {
        this.factory = factory;
    }
    
    @Override
    public Style get() {
        return StyleFactory.buildStyle(this.factory);
    }
}

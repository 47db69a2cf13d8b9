/*
 * Deferred style source whose get hands the stored factory to StyleFactory.access$14000 on each
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultFocusHighlightSupplier implements StyleFactory.Source
{
    private final StyleFactory factory;
    
    public DefaultFocusHighlightSupplier(final StyleFactory factory) {
        this.factory = factory;
    }
    
    @Override
    public Style get() {
        return StyleFactory.access$14000(this.factory);
    }
}

/*
 * Deferred style source: get passes the stored factory and variant to StyleFactory.access$2000, so
 * the style is built only when get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkBorderColorSupplier implements StyleFactory.Source {
    private final StyleFactory factory;
    private final StyleFactory.Variant variant;

    public DarkBorderColorSupplier(final StyleFactory factory, final StyleFactory.Variant variant) {
        this.factory = factory;
        this.variant = variant;
    }

    @Override
    public Style get() {
        return StyleFactory.access$2000(this.factory, this.variant);
    }
}

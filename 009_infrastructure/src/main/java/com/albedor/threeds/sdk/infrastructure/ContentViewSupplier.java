/*
 * Deferred style source: get passes the stored factory and variant to StyleFactory.access$6500, so
 * the style is built only when get is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentViewSupplier implements StyleFactory.Source {
    private final StyleFactory factory;
    private final StyleFactory.Variant variant;

    public ContentViewSupplier(final StyleFactory factory, final StyleFactory.Variant variant) {
        this.factory = factory;
        this.variant = variant;
    }

    @Override
    public Style get() {
        return StyleFactory.access$6500(this.factory, this.variant);
    }
}

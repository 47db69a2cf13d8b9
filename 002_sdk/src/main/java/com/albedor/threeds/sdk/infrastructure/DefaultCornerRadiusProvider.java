/*
 * Supplies the corner radius from a static CornerRadiusStyle accessor that needs no instance,
 * shared through one INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultCornerRadiusProvider implements CornerRadiusStyle.CornerRadiusSupplier {

    public static final DefaultCornerRadiusProvider INSTANCE = new DefaultCornerRadiusProvider();

    public DefaultCornerRadiusProvider() {
    }

    @Override
    public CornerRadius getCornerRadius() {
        return CornerRadiusStyle.access$12700();
    }
}

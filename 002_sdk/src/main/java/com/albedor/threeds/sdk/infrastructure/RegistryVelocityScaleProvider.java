/*
 * Implements VelocityProvider by returning ComponentRegistry.createScale(), which goes through
 * ComponentRegistry's dispatch on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RegistryVelocityScaleProvider implements VelocityProvider {

    public static final RegistryVelocityScaleProvider INSTANCE = new RegistryVelocityScaleProvider();

    public RegistryVelocityScaleProvider() {
    }

    @Override
    public VelocityScale.Scale scale() {
        return ComponentRegistry.createScale();
    }
}

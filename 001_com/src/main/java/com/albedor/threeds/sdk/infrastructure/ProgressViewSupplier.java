/*
 * Adapts ComponentFactory.cleanup$7fc88b89 to InstanceSupplier, invoking it with the Config given
 * at construction on every supply call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressViewSupplier implements InstanceSupplier {
    private final ComponentFactory.Config config;

    public ProgressViewSupplier(ComponentFactory.Config config) {
        this.config = config;
    }

    @Override
    public Object supply() {
        return ComponentFactory.cleanup$7fc88b89
                (this.config);
    }
}

/*
 * Supplies the result of SdkFactory.build for the scope captured at construction; each get call
 * invokes build again, since nothing is cached here.
 */
package com.albedor.threeds.sdk.infrastructure;

class BuildMessageProvider implements InstanceSupplier {

    private final SdkFactory.Scope instance;

    public BuildMessageProvider(SdkFactory.Scope instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return SdkFactory.build(instance);
    }
}

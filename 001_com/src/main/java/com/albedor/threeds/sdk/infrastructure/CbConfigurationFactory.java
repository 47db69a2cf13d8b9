/*
 * Produces an instance on each create call by handing the container given at construction to
 * SchemeConfigurationModule.cbConfiguration and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class CbConfigurationFactory implements InstanceFactory {
    private final SchemeConfigurationModule.Container exp;

    public CbConfigurationFactory(SchemeConfigurationModule.Container container) {
        this.exp = container;
    }

    @Override
    public Object create() {
        return SchemeConfigurationModule.cbConfiguration(this.exp);
    }
}

/*
 * Produces an instance on each create call by handing the container given at construction to
 * SchemeConfigurationModule.visaSchemeConfiguration and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class VisaSchemeConfigurationFactory implements InstanceFactory {
    private final SchemeConfigurationModule.Container exp;

    public VisaSchemeConfigurationFactory(SchemeConfigurationModule.Container container) {
        this.exp = container;
    }

    @Override
    public Object create() {
        return SchemeConfigurationModule.visaSchemeConfiguration(this.exp);
    }
}

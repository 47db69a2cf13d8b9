/*
 * FactoryHolder that reports the warning type from the static ServiceRegistry.warningType(), the
 * ServiceRegistry counterpart of CachedWarningsSource.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultWarningsSource implements FactoryHolder {
    public static final DefaultWarningsSource INSTANCE = new DefaultWarningsSource();

    public DefaultWarningsSource() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.FactoryHolder
    public ServiceSettings.WarningType get() {
        return ServiceRegistry.warningType();
    }
}

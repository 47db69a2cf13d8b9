/*
 * FactoryHolder with no state of its own that reports the warning type by delegating to the static
 * TransactionDispatcher.warningType().
 */
package com.albedor.threeds.sdk.infrastructure;

class CachedWarningsSource implements FactoryHolder {
    public static final CachedWarningsSource INSTANCE = new CachedWarningsSource();

    public CachedWarningsSource() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.FactoryHolder
    public ServiceSettings.WarningType get() {
        return TransactionDispatcher.warningType();
    }
}

/*
 * Creates a ComponentImpl as the ScreenView for the ComponentScreenFactory interface, forwarding
 * all six arguments unchanged and in the same order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ComponentCreatorFactory implements ComponentScreenFactory {

    /**
     * Shared instance with no state; each create call still returns a new ComponentImpl.
     */
    public static final ComponentCreatorFactory INSTANCE = new ComponentCreatorFactory();

    public ComponentCreatorFactory() {
    }

    @Override
    public ScreenView create(Context context,
                             SdkComponents componentProvider,
                             ResultConverter componentFactory,
                             ProviderFactory sessionProvider,
                             SupplierCreator chromeSuppliers,
                             FactoryBuilder loggerFactory) {
        return new ComponentImpl(
            context,
            componentProvider,
            componentFactory,
            sessionProvider,
            chromeSuppliers,
            loggerFactory
        );
    }
}

/*
 * Stateless provider; the shared INSTANCE returns whatever Customization.access$8400 yields, on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticValueProvider implements Customization.ValueProvider {
    public static final StaticValueProvider INSTANCE = new StaticValueProvider();

    public StaticValueProvider() {
    }

    @Override
    public CustomizationValue provide() {
        return Customization.access$8400();
    }
}

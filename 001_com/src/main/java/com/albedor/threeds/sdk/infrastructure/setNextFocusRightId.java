/*
 * Stateless ValueProvider with a shared INSTANCE; provide() calls the static
 * Customization.access$17600 and holds no Customization reference.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusRightId implements Customization.ValueProvider {
    public static final setNextFocusRightId INSTANCE = new setNextFocusRightId();

    public setNextFocusRightId() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$17600();
    }
}

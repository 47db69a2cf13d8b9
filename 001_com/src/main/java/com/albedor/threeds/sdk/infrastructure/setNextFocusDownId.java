/*
 * Stateless ValueProvider exposed through a shared INSTANCE; provide() calls the static
 * Customization.access$000, so it needs no Customization object.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextFocusDownId implements Customization.ValueProvider {
    public static final setNextFocusDownId INSTANCE = new setNextFocusDownId();

    public setNextFocusDownId() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.ValueProvider
    public CustomizationValue provide() {
        return Customization.access$000();
    }
}

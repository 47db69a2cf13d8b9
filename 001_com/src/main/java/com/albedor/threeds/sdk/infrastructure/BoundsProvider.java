/*
 * Stateless CustomizationSource that returns a new DefaultCustomizationSettings on each call, so
 * no two callers get the same settings object.
 */
package com.albedor.threeds.sdk.infrastructure;

class BoundsProvider implements CustomizationSource {
    public static final BoundsProvider INSTANCE = new BoundsProvider();

    public BoundsProvider() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.CustomizationSource
    public CustomizationSettings createCustomizationSettings() {
        return new DefaultCustomizationSettings();
    }
}

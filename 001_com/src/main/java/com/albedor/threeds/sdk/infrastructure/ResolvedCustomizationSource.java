/*
 * Adapts a Customization to Customization.Source: each resolve() hands the stored instance to
 * Customization.access$1400 and returns the ResolvedCustomization it produces.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link ResolvedCustomization} source backed by a {@link Customization}.
 */
class ResolvedCustomizationSource implements Customization.Source {
    private final Customization customization;

    public ResolvedCustomizationSource(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ResolvedCustomization resolve() {
        return Customization.access$1400(customization);
    }
}

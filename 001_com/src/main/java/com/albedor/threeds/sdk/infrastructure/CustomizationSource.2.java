package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link ResolvedCustomization} source backed by a {@link Customization}.
 */
class CustomizationSource implements Customization.Source {
    private final Customization customization;

    public CustomizationSource(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ResolvedCustomization resolve() {
        return Customization.access$1400(customization);
    }
}

package com.albedor.threeds.sdk.infrastructure;

class BackgroundColorProvider implements Customization.ValueProvider {
    private final Customization customization;

    public BackgroundColorProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        return Customization.access$1800(customization);
    }
}

package com.albedor.threeds.sdk.infrastructure;

class CustomizationProvider implements CustomizationState.TextBoxCustomizationSource {
    private final CustomizationState source;

    public CustomizationProvider(CustomizationState source2) {
        this.source = source2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.CustomizationState.TextBoxCustomizationSource
    public TextBoxCustomization provide() {
        return CustomizationState.access$11100(this.source);
    }
}

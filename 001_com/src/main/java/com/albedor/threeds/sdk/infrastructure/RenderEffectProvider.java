/*
 * Supplies a CustomizationValue by calling Customization.access$8600 on the wrapped instance each
 * time getValue runs.
 */
package com.albedor.threeds.sdk.infrastructure;

class RenderEffectProvider implements Customization.ValueProvider {
    private final Customization customization;

    public RenderEffectProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$8600(this.customization);
    }
}

/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$4000 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class FrameContentVelocityProvider implements Customization.ValueProvider {

    private final Customization customization;

    public FrameContentVelocityProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$4000(this.customization);
    }
}

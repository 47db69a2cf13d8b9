/*
 * Stateless provider shared through INSTANCE; getValue returns whatever the no-argument accessor
 * Customization.access$7100 produces.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandwritingDelegatorCallback implements Customization.ValueProvider {

    public static final HandwritingDelegatorCallback INSTANCE = new HandwritingDelegatorCallback();

    public HandwritingDelegatorCallback() {}

    @Override
    public CustomizationValue getValue() {
        return Customization.access$7100();
    }
}

/*
 * Defers a customization lookup: each get call passes the captured customization and checked-state
 * callback to Customization.access$12800 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackCustomization implements
        Customization.Property {

    private final Customization customization;

    private final CheckedState.Callback callback;

    public CallbackCustomization(Customization customization, CheckedState.Callback callback) {
        this.customization = customization;
        this.callback = callback;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$12800(customization, callback);
    }
}

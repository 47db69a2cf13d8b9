/*
 * Holds one CustomizationResolver and, on every provide() call, passes it to a static accessor to
 * obtain a ButtonCustomization, so the lookup is repeated per call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DelegatorCallbackProvider implements CustomizationResolver.Provider {

    private final CustomizationResolver cornerRadius;

    public DelegatorCallbackProvider(CustomizationResolver cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization provide() {
        return CustomizationResolver.access$700(cornerRadius);
    }
}

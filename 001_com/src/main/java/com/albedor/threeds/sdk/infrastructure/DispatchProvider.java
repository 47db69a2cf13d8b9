package com.albedor.threeds.sdk.infrastructure;

class DispatchProvider implements Customization.ValueProvider {

    private final Customization customization;

    public DispatchProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        return (CustomizationValue) Customization.dispatch(new Object[]{customization}, -1158533707 * -846314078,
                1158533707 * -336907774, (int) System.currentTimeMillis());
    }
}

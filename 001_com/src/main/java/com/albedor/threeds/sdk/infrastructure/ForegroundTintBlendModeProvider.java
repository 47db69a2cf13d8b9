/*
 * Supplies a customization value by handing the wrapped Customization to Customization.dispatch
 * with fixed selector arguments and the current time cut to an int, then casting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForegroundTintBlendModeProvider implements Customization.ValueProvider {

    private final Customization customization;

    public ForegroundTintBlendModeProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        Customization customization = this.customization;
        return (CustomizationValue) Customization.dispatch(new Object[]{customization}, 662103179 * 385241705,
                -662103179 * -1062600809, (int) System.currentTimeMillis());
    }
}

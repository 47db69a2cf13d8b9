/*
 * Loads customization data for the wrapped Customization by passing it to Customization.dispatch
 * with fixed operands and a time-based value, then casts the result to CustomizationData.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultCustomizationLoader implements Customization.Loader {

    private final Customization customization;

    public DefaultCustomizationLoader(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationData load() {
        Customization customization = this.customization;
        return (CustomizationData) Customization.dispatch(new Object[]{customization}, 1519482057 * 1403327534,
                -1519482057 * 1472863935, (int) System.currentTimeMillis());
    }
}

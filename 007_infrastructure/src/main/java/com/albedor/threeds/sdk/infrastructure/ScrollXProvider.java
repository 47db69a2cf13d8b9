/*
 * Stateless supplier that calls CustomizationFactory.dispatch with no arguments, its own fixed
 * code and offset pair, and the current time as noise.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollXProvider implements CustomizationFactory.CustomizationSupplier {
    public static final ScrollXProvider INSTANCE = new ScrollXProvider();

    public ScrollXProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        // Cast to ButtonCustomization, which the selected branch must return.
        return (ButtonCustomization) CustomizationFactory.dispatch(new Object[0], -373095137 * 1973720165, 373095137 * 1985160721, (int) System.currentTimeMillis());
    }

}

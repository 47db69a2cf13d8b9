/*
 * ConfigProvider bound to one Customization; provide() passes that instance alone in an argument
 * array to Customization's static dispatcher and casts the returned object to CustomizationConfig.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollConfigProvider implements Customization.ConfigProvider {

    private final Customization customization;

    public ScrollConfigProvider(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationConfig provide() {
        // Calls into Customization through its dispatcher.
        return (CustomizationConfig) Customization.dispatch(new Object[]{customization}, 1214817409 * 1543314121, -1214817409
                * 1904477603, (int) System.currentTimeMillis());
    }
}

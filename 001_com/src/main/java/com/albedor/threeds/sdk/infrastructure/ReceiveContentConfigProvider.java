/*
 * Stateless ConfigProvider that gets its CustomizationConfig from Customization's static
 * dispatcher, called with an empty argument array; the result is cast, so a non-config object
 * would throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ReceiveContentConfigProvider implements Customization.ConfigProvider {

    public static final ReceiveContentConfigProvider INSTANCE = new ReceiveContentConfigProvider();

    public ReceiveContentConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        // Calls into Customization through its dispatcher.
        return (CustomizationConfig) Customization.dispatch(new Object[]{}, 1588506585 * 1755547056, -1588506585
                * 1371308648, (int) System
                .currentTimeMillis());
    }
}

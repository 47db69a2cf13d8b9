/*
 * A stateless provider that gets its ButtonCustomization from the shared ButtonCustomizations
 * dispatch, so the single INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class TopButtonProvider implements ButtonCustomizations.Provider {

    public static final TopButtonProvider INSTANCE = new TopButtonProvider();

    public TopButtonProvider() {
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // The cast throws ClassCastException if dispatch returns anything else.
        return (ButtonCustomization) ButtonCustomizations.dispatch(new Object[0], -68240301 * 1037069065,
                68240301 * -1809898941, (int) System.currentTimeMillis());
    }
}

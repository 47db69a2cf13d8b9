/*
 * Stateless InitializationCallback that builds a new HintColor from the NightModeDetector;
 * ComponentRegistry.create uses INSTANCE for its InitializationCallback slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class HintColorFactory implements InitializationCallback {

    public static final HintColorFactory INSTANCE = new HintColorFactory();

    public HintColorFactory() {
    }

    @Override
    public InitializationResult create(NightModeDetector nightModeDetector) {
        return new HintColor(nightModeDetector);
    }
}

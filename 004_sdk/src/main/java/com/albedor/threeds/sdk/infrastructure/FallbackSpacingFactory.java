/*
 * Stateless InitializationCallback that delegates to InitializationResultFactory.create with the
 * NightModeDetector; ComponentRegistry.create fills this slot with HintColorFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

class FallbackSpacingFactory implements InitializationCallback {

    public static final FallbackSpacingFactory INSTANCE = new FallbackSpacingFactory();

    public FallbackSpacingFactory() {
    }

    @Override
    public InitializationResult create(NightModeDetector nightModeDetector) {
        return InitializationResultFactory.create(nightModeDetector);
    }
}

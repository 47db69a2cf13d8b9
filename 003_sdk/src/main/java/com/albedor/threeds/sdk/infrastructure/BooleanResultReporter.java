/*
 * A renderer update that sets the device-data flag to true on any builder it receives.
 */
package com.albedor.threeds.sdk.infrastructure;

public class BooleanResultReporter implements RendererUpdate {

    private final Logger2 logger = LoggerFactory2.getLogger(BooleanResultReporter.class);

    @Override
    public void handle(ChallengeRenderer.Builder renderer) {
        renderer.setDeviceData(true);
    }
}

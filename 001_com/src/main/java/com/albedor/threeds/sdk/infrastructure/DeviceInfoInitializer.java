/*
 * Observer that hands its stored DeviceInfo to the collector callback each time observe runs. The
 * logger comes from LoggerProvider when the object is built.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

public class DeviceInfoInitializer implements Observer {

    private final AppLogger logger;

    private final DeviceInfo deviceInfo;

    public DeviceInfoInitializer(DeviceInfo deviceInfo) {
        logger = (AppLogger) LoggerProvider.initialize(new Object[]{DeviceInfoInitializer.class}, -961823453 * -1462312368, 961823453 * -1462312368,(int) System.currentTimeMillis());
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void observe(ParameterCollector.ResultCallback service) {
        // sequenceB becomes sequenceA+69 modulo 128; with sequenceA at 0 that is 69.
        int i1 = sequenceA + 69;
        sequenceB = i1 % 128;
        // The values these platform getters return are discarded, so only the onResult call
        // reaches the callback.
        AudioTrack.getMinVolume();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollBarSize();
        service.onResult(deviceInfo);
    }
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int seed = -408215677;
}

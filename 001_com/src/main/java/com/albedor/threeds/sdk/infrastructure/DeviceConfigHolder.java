/*
 * Answers every Observer update by passing Boolean.TRUE to the callback, after querying the static
 * ViewConfiguration touch slop and long-press timeout; the answer never depends on those values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

public class DeviceConfigHolder implements Observer {
    private final AppLogger logger;

    public DeviceConfigHolder() {
        // The logger factory gets this class inside a one-element array.
        Object[] objArray = new Object[]{DeviceConfigHolder.class};
        logger = (AppLogger) AppLoggerFactory.create(objArray, -961823453 * -1462312368, 961823453 * -1462312368,
                (int) System.currentTimeMillis());
    }

    @Override
    public void update(ValueResult.ValueCallback valueCallback) {
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getLongPressTimeout();
        valueCallback.onValue(Boolean.TRUE);
    }

}

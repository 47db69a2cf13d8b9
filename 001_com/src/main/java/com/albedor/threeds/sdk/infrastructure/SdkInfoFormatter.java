package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Reads the value from the {@link WifiInfo} through {@link Customization}.
 */
class SdkInfoFormatter implements WifiInfoProvider.InfoFormatter {
    /**
     * Default instance
     */
    public static final SdkInfoFormatter INSTANCE = new SdkInfoFormatter();

    public SdkInfoFormatter() {}

    @Override
    public String formatInfo(WifiInfo info) {
        return Customization.access$16300(info);
    }
}

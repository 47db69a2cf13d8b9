package com.albedor.threeds.sdk.infrastructure;

/**
 * Text box customization source; adds border width, border color and corner radius to hl.
 */
public interface hs extends hl {
    int get();

    String ThreeDS2ServiceInstance();

    int getSDKVersion();
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Button customization source; adds corner radius and background color to hl.
 */
public interface hk extends hl {
    int get();

    String ThreeDS2ServiceInstance();
}

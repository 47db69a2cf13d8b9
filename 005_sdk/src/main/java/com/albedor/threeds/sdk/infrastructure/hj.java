package com.albedor.threeds.sdk.infrastructure;

/**
 * Label customization source; adds heading text color and heading font size to hl.
 */
public interface hj extends hl {
    String ThreeDS2ServiceInstance();

    int get();
}

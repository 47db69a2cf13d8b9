package com.albedor.threeds.sdk.infrastructure;

/**
 * Toolbar customization source; adds background color, header text and button text to hl.
 */
public interface hp extends hl {
    String ThreeDS2ServiceInstance();

    String get();

    String cleanup();
}

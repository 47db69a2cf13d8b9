package com.albedor.threeds.sdk.infrastructure;

/**
 * Text values shared by every customization source: font size, text color and font name.
 */
public interface Source {
    int ThreeDS2ServiceInstance();

    String values();

    String valueOf();
}

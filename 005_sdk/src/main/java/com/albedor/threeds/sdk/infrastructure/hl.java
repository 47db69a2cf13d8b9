package com.albedor.threeds.sdk.infrastructure;

/**
 * Text values shared by every customization source: font size, font name and text color.
 */
public interface hl {
    int ThreeDS2Service();

    String valueOf();

    String values();
}

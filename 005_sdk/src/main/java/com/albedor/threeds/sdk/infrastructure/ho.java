package com.albedor.threeds.sdk.infrastructure;

/**
 * Source of the two texts of the challenge screen that the UI customization supplies.
 */
public interface ho {
    String ThreeDS2Service();

    String get();
}

/*
 * Supplies four strings; one of them is computed from a setChecked.getWarnings argument.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setChildIndicatorBounds {
    String ThreeDS2Service();

    String ThreeDS2ServiceInstance();

    String get();

    String getWarnings(setChecked.getWarnings getwarnings);
}

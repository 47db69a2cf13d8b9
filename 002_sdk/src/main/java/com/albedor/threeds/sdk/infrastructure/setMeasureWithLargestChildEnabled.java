/*
 * Gets and sets a setDivider, returns a Long, and has a no-argument ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setMeasureWithLargestChildEnabled {
 setDivider ThreeDS2ServiceInstance();

 void ThreeDS2Service(setDivider divider);

 Long initialize();

 void ThreeDS2Service();
}

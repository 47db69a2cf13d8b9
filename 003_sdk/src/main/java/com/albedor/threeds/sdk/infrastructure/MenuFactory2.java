/*
 * Produces a setMenu from a Mapper through its single method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MenuFactory2 {
  setMenu ThreeDS2Service(Mapper mapper);
}

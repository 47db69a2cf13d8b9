/*
 * Accepts registration of either a RegistryListener or a RegistryObserver.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RegistrationTarget {
   void register(RegistryListener listener);

   void register(RegistryObserver observer);
}

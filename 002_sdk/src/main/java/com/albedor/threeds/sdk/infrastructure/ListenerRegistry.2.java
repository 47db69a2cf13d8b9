package com.albedor.threeds.sdk.infrastructure;

public interface ListenerRegistry {
   void register(RegistryListener listener);

   void register(RegistryObserver observer);
}

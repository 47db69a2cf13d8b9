/*
 * Builds an AbstractProvider from a ProviderContext and a JsonConverter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LookupFactory {

  AbstractProvider create(ProviderContext providerContext,
      JsonConverter jsonConverter);
}

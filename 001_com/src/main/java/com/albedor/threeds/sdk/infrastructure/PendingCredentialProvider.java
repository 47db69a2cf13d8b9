/*
 * Stateless provider, shared through INSTANCE, whose provide call returns the entry given by a
 * static Customization accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class PendingCredentialProvider implements Customization.EntryProvider {
  public static final PendingCredentialProvider INSTANCE = new PendingCredentialProvider();

  public PendingCredentialProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$15100();
  }
}

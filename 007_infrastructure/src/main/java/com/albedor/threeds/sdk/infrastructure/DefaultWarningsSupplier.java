/*
 * ConfigProvider that WarningsRegistry wires in. provide calls back into
 * WarningsRegistry.access$000, which ends in the shared STANDARD warnings.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultWarningsSupplier implements ConfigProvider {

  public static final DefaultWarningsSupplier INSTANCE = new DefaultWarningsSupplier();

  public DefaultWarningsSupplier() {
    super();
  }

  @Override
  public CacheSettings.Warnings provide() {
    // Goes through WarningsRegistry.dispatch, so this value depends on that switch staying as it
    // is.
    return WarningsRegistry.access$000();
  }
}

/*
 * Supplies one customization entry on demand by forwarding each provide call to a static
 * Customization accessor; holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class AmbientShadowColorProvider implements Customization.EntryProvider {
  public static final AmbientShadowColorProvider INSTANCE = new AmbientShadowColorProvider();

  public AmbientShadowColorProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$1200();
  }
}

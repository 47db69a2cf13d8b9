/*
 * Stateless provider that asks Customization.dispatch for its entry, passing an empty argument
 * array, two constant products and the current time cut to int, and casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class SpotShadowColorProvider implements Customization.EntryProvider {
  public static final SpotShadowColorProvider INSTANCE = new SpotShadowColorProvider();

  public SpotShadowColorProvider() {}

  @Override public CustomizationEntry provide() {
    return (CustomizationEntry) Customization.dispatch(new Object[0], 177074933 * -1656582922,
        -177074933 * -178834995, (int) System.currentTimeMillis());
  }
}

/*
 * Base for providers built from a ProviderContext and a JsonConverter, which subclasses read from
 * protected fields to produce their ProviderItem list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public abstract class AbstractProvider {

  protected final ProviderContext providerContext;
  protected final JsonConverter style;

  protected AbstractProvider(ProviderContext providerContext, JsonConverter style) {
    this.providerContext = providerContext;
    this.style = style;
  }

  public abstract List<ProviderItem> createItems();
}

/*
 * Implements WarningsProvider as a stateless shared singleton: create packs its three arguments,
 * in order, into an Object array and hands it to ThreeDs2Factory.dispatch. The result is cast to
 * BaseComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AgentContextFactory implements WarningsProvider {

  public static final AgentContextFactory INSTANCE = new AgentContextFactory();

  public AgentContextFactory() {
    super();
  }

  @Override
  public BaseComponent create(Context applicationContext, ExtendedSource cardBrandResources, Model uiCustomization) {
    // Both products are compile-time constant ints. The third int is the current time truncated to
    // int, so it changes between calls. The cast throws ClassCastException if dispatch returns
    // anything that is not a BaseComponent.
    return (BaseComponent) ThreeDs2Factory.dispatch(new Object[]{applicationContext, cardBrandResources, uiCustomization}, 1891668705 * -1790362501, -1891668705 * -1790362501, (int) System.currentTimeMillis());

  }
}

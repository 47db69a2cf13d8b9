/*
 * Handed to ServiceDispatcher.dispatch, which applies invoke to a merged object and to second;
 * getTextColor is called without a cast.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getTextColor. ProviderPair.getTextColor merges both names through it.
 */
class WarningsInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final WarningsInstance INSTANCE = new WarningsInstance();

  public WarningsInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextColor();
  }

}

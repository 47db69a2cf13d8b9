/*
 * One shared instance serves all calls; its invoke reads from any ServiceObject without a cast, so
 * no subtype check can fail.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getTextColor. PairedResolver.getTextColor merges both names through it.
 */
class NullWarningsInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final NullWarningsInstance INSTANCE = new NullWarningsInstance();

  public NullWarningsInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextColor();
  }

}

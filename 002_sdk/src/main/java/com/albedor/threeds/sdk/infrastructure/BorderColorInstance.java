/*
 * One shared instance that keeps no state. It casts each service to ResourceLifecycle, so a
 * service of any other type fails with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getBorderColor. PairedResolver.getBorderColor merges both values through it.
 */
class BorderColorInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final BorderColorInstance INSTANCE = new BorderColorInstance();

  public BorderColorInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ResourceLifecycle) service).getBorderColor();
  }

}

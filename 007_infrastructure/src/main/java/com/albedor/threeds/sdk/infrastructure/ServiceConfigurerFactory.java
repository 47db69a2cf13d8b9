/*
 * Stateless CauseConverter that wraps each Cause in a new ServiceConfigurer rather than the
 * CauseDispatcher used by CauseReplaceFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceConfigurerFactory implements CauseConverter {

  public static final ServiceConfigurerFactory INSTANCE =
      new ServiceConfigurerFactory();

  public ServiceConfigurerFactory() {
    super();
  }

  @Override
  public Wrapper create(Cause cause) {
    return new ServiceConfigurer(cause);
  }
}

/*
 * Resolver that answers each `resolve` call with the target's `ThreeDS2ServiceInstance()` result,
 * shared through `INSTANCE`.
 */
package com.albedor.threeds.sdk.infrastructure;

class FactoryResolver implements ExtractorDispatcher.Resolver {
  public static final FactoryResolver INSTANCE = new FactoryResolver();

  public FactoryResolver() {}

  @Override
  public Object resolve(InvocationTarget invocationTarget) {
    return invocationTarget.ThreeDS2ServiceInstance();
  }
}

/*
 * Resolver forwarding each `resolve` call to the target's `initialize()` and returning its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitResolver implements ExtractorDispatcher.Resolver {
  public static final InitResolver INSTANCE = new InitResolver();

  public InitResolver() {}

  @Override
  public Object resolve(InvocationTarget invocationTarget) {
    return invocationTarget.initialize();
  }
}

/*
 * Resolver returning whatever the target's `get()` yields; `INSTANCE` holds one shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetResolver implements ExtractorDispatcher.Resolver {
  public static final GetResolver INSTANCE = new GetResolver();

  public GetResolver() {}

  @Override
  public Object resolve(InvocationTarget invocationTarget) {
    return invocationTarget.get();
  }
}

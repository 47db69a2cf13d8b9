/*
 * ServiceDispatcher applies invoke to a merged object and to second; it needs no cast, so any
 * ServiceObject is accepted.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless shared extractor for getTextFontName, used by ProviderPair.getTextFontName.
 */
class ValueInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final ValueInstance INSTANCE = new ValueInstance();

  public ValueInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextFontName();
  }
}

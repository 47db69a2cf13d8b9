package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless shared extractor that returns the object's getTextFontName result.
 */
class PrimaryValueInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final PrimaryValueInstance INSTANCE = new PrimaryValueInstance();

  public PrimaryValueInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextFontName();
  }

}

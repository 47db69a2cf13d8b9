package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getTextFontName. PairedResolver.getTextFontName merges both values through it.
 */
class GetInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final GetInstance INSTANCE = new GetInstance();

  public GetInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextFontName();
  }

}

/*
 * Stateless ValueSupplier that returns a new ModelImpl on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultModelFactory implements ValueSupplier {

  public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

  public DefaultModelFactory() {
    super();
  }

  @Override
  public Model get() {
    return new ModelImpl();
  }
}

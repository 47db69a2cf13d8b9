/*
 * On each get, returns SDKAlreadyInitializedException.getSchemeLogo for the Source captured at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class getType implements ObjectSupplier {
  private final SDKAlreadyInitializedException.Source source;

  public getType(SDKAlreadyInitializedException.Source source) {
    this.source = source;
  }

  @Override // com.albedor.threeds.sdk.infrastructure.close
  public Object get() {
    return SDKAlreadyInitializedException.getSchemeLogo(this.source);
  }
}

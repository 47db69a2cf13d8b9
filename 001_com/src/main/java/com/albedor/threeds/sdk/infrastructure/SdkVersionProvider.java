package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

/**
 * This class is responsible for providing the SDK version.
 */
class SdkVersionProvider implements ValueProvider {

  private final ThreeDS2Service service;

  public SdkVersionProvider(final ThreeDS2Service service){
    this.service = service;
  }

  @Override
  public Object get() {
    // Reads the version from the wrapped service on each call; nothing is cached.
    return service.getSDKVersion();
  }
}

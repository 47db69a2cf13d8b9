/*
 * Hands out the ThreeDS2Service held by ServiceHolder, looked up again on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class ServiceLocator {

  public ThreeDS2Service getService() {
    ThreeDS2Service service = ServiceHolder.getInstance();
    return service;
  }
}

/*
 * Callback that receives a delivery result together with the identifier of the request it belongs
 * to.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DeliveryResultHandler {
  void deliver(DeliveryResult result, String requestId);
}

package com.albedor.threeds.sdk.infrastructure;

public interface ResultHandler {
  void deliver(DeliveryResult result, String requestId);
}

/*
 * A Runnable that carries one handler, one result and one request id, so the executor can later
 * pass them to AsyncResultHandler.runDelivery on its own thread.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeliveryTask implements Runnable {

  private final AsyncResultHandler handler;
  private final DeliveryResult result;
  private final String requestId;

  public DeliveryTask(AsyncResultHandler handler, DeliveryResult result, String requestId) {
    this.handler = handler;
    this.result = result;
    this.requestId = requestId;
  }

  @Override
  public void run() {
    AsyncResultHandler.runDelivery(handler, result, requestId);
  }
}

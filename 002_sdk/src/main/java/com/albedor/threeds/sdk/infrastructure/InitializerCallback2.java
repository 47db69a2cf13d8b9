/*
 * Adapts a loader's MessageListener callback to BaseSdkInitializer by passing each received
 * message to its notifyListener.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializerCallback2 implements MessageListener {

  private final BaseSdkInitializer owner;

  public InitializerCallback2(BaseSdkInitializer owner) {
    this.owner = owner;
  }

  @Override
  public void onMessage(Message message) {
    owner.notifyListener(message);
  }

}

/*
 * Passes status updates from a status listener on to a component: every string that arrives in
 * onStatus goes unchanged to the owning component's setStatus.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards status strings to the owning component.
 */
class StringCallbackAdapter implements StatusNotifier.Listener {

  private final AbstractSdkComponent component;

  public StringCallbackAdapter(final AbstractSdkComponent component) {
    this.component = component;
  }

  @Override
  public void onStatus(final String status) {
    component.setStatus(status);
  }
}

/*
 * Request handler that sets a fixed Callback on each request before handing it to the wrapped
 * handler, so later stages can report through it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CallbackChain implements Handler {

  private final Handler handler;

  private final Callback callback;


  public CallbackChain(final Handler handler, final Callback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void handle(final Requests.Request input) {
    input.setCallback(callback);
    handler.handle(input);
  }

}

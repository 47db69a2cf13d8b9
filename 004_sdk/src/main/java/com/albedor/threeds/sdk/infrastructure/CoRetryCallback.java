/*
 * Relays every received FlowEvent to CoFlow.access$100 for the flow passed to its constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class CoRetryCallback implements FlowEventListener {

  private final CoFlow flow;

  public CoRetryCallback(final CoFlow flow) {
    this.flow = flow;
  }

  @Override
  public void onEvent(final FlowEvent resultEvent) {
    CoFlow.access$100(flow, resultEvent);
  }
}

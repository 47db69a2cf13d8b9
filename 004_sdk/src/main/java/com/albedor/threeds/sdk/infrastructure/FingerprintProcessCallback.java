/*
 * Passes every received FlowEvent to the given FingerprintFlow's handle, which converts it via
 * sessionFactory and reports it.
 */
package com.albedor.threeds.sdk.infrastructure;

class FingerprintProcessCallback implements FlowEventListener {

	private final FingerprintFlow flow;

	public FingerprintProcessCallback(final FingerprintFlow flow) {
		this.flow = flow;
	}

	@Override
	public void onEvent(final FlowEvent resultEvent) {
		FingerprintFlow.access$000(flow, resultEvent);
	}
}

/*
 * Routes every received FlowEvent to the given FingerprintFlow's finish, which reports DONE
 * whatever the event holds.
 */
package com.albedor.threeds.sdk.infrastructure;

class FingerprintDoneCallback implements FlowEventListener {

	private final FingerprintFlow flow;

	public FingerprintDoneCallback(final FingerprintFlow flow) {
		this.flow = flow;
	}

	@Override
	public void onEvent(final FlowEvent resultEvent) {
		FingerprintFlow.access$100(flow, resultEvent);
	}
}

/*
 * Passes every received FlowEvent to the given ChallengeFlow2's handle, which reports it after
 * sessionFactory converts it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProcessCallback implements FlowEventListener {

	private final ChallengeFlow2 flow;

	public ProcessCallback(final ChallengeFlow2 flow) {
		this.flow = flow;
	}

	@Override
	public void onEvent(final FlowEvent resultEvent) {
		ChallengeFlow2.access$000(flow, resultEvent);
	}
}

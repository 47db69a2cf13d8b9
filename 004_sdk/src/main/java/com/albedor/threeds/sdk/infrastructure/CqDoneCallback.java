/*
 * Routes every received FlowEvent to the given ChallengeFlow2's finish, which reports a DONE
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

class CqDoneCallback implements FlowEventListener {

	private final ChallengeFlow2 flow;

	public CqDoneCallback(final ChallengeFlow2 flow) {
		this.flow = flow;
	}

	@Override
	public void onEvent(final FlowEvent resultEvent) {
		ChallengeFlow2.access$100(flow, resultEvent);
	}
}

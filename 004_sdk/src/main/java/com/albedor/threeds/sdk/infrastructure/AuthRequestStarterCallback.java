/*
 * Listener that forwards each Request it receives to a ChallengeScreen2 through that class's
 * static access$000 bridge.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthRequestStarterCallback implements Listener {
	private final ChallengeScreen2 screen;

	public AuthRequestStarterCallback(ChallengeScreen2 screen) {
		this.screen = screen;
	}

	@Override
	public void onEvent(Request challengeStatusReceiver) {
		ChallengeScreen2.access$000(screen,
				challengeStatusReceiver);
	}

}

/*
 * Listener that AuthRequestStarter puts on its ResourceLoader; it passes each Request event to the
 * starter's private handle method through access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthStarterCallback implements Listener {
	private final AuthRequestStarter starter;

	public AuthStarterCallback(AuthRequestStarter starter) {
		this.starter = starter;
	}

	@Override
	public void onEvent(Request challengeStatusReceiver) {
		AuthRequestStarter.access$000(starter,
				challengeStatusReceiver);
	}

}

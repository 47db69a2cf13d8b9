/*
 * Listener set on OobRequestStarter's ResourceLoader; each Request goes to the starter's private
 * handle method through access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class OobStarterCallback implements Listener {
	private final OobRequestStarter starter;

	public OobStarterCallback(OobRequestStarter starter) {
		this.starter = starter;
	}

	@Override
	public void onEvent(Request request) {
		OobRequestStarter.access$000(starter, request);
	}

}

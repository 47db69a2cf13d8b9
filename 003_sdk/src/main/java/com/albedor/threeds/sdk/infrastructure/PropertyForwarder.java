/*
 * Passes each property event it handles, together with its service, to the static
 * SdkService.access$000 entry point.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyForwarder implements  PropertyListener {
	private final SdkService sdkService;

	public PropertyForwarder(final SdkService sdkService) {

		this.sdkService = sdkService;
	}

	@Override
	public void handle(final PropertyEvent property) {
		SdkService.access$000(sdkService, property);
	}
}

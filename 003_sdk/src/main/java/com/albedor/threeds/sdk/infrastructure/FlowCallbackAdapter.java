/*
 * EventHandler that hands each event to SdkService.access$100 along with the service it was built
 * with.
 */
package com.albedor.threeds.sdk.infrastructure;

class FlowCallbackAdapter implements EventHandler {

    private final SdkService service;

    public FlowCallbackAdapter(SdkService service) {
        this.service = service;
    }

    @Override
    public void handle(SdkEvent sdkEvent) {
        SdkService.access$100(service, sdkEvent);
    }
}

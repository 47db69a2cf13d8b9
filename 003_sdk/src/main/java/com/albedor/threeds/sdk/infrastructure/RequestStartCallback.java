/*
 * EventHandler set on the input state of ThreeDsRequestHandler; each event goes to its access$100
 * bridge, which dispatches with startFlow's constants.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestStartCallback implements EventHandler {

    private final ThreeDsRequestHandler handler;

    public RequestStartCallback(ThreeDsRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(SdkEvent sdkEvent) {
        ThreeDsRequestHandler.access$100(handler, sdkEvent);
    }
}

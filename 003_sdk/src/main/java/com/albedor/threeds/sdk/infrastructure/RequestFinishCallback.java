/*
 * EventHandler set on the footer state of ThreeDsRequestHandler; each event goes to its access$000
 * bridge, which dispatches with finishFlow's constants.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestFinishCallback implements EventHandler {

    private final ThreeDsRequestHandler handler;

    public RequestFinishCallback(ThreeDsRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(SdkEvent sdkEvent) {
        ThreeDsRequestHandler.access$000(handler, sdkEvent);
    }
}

package com.albedor.threeds.sdk.infrastructure;

class ThreeDsStartCallback implements EventHandler {

    private final ThreeDsFlowHandler flowHandler;

    public ThreeDsStartCallback(ThreeDsFlowHandler flowHandler) {
        this.flowHandler = flowHandler;
    }

    @Override
    public void handle(SdkEvent sdkEvent) {
        ThreeDsFlowHandler.access$100(flowHandler, sdkEvent);
    }
}

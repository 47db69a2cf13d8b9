package com.albedor.threeds.sdk.infrastructure;

class ReplaceFactory implements SdkConfig {
    public static final ReplaceFactory INSTANCE = new ReplaceFactory();

    public ReplaceFactory() {}

    @Override
    public ActionHandler create(SdkParameters sdkParameters) {
        return new MessageRouter(sdkParameters);
    }
}

package com.albedor.threeds.sdk.infrastructure;

class InputExtrasResolver implements ResultConverter {
    public static final InputExtrasResolver INSTANCE = new InputExtrasResolver();

    public InputExtrasResolver() {}

    @Override
    public InputExtras create(SdkTypeToken sdkTypeToken) {
        return ComponentRegistry.createInputExtras(sdkTypeToken);
    }
}

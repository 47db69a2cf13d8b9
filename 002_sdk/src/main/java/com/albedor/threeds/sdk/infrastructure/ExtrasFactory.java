package com.albedor.threeds.sdk.infrastructure;

class ExtrasFactory implements ResultConverter {
    public static final ExtrasFactory INSTANCE = new ExtrasFactory();

    public ExtrasFactory() {}

    @Override
    public InputExtras create(SdkTypeToken typeConverter) {
        return new TokenInputExtras(typeConverter);
    }
}

package com.albedor.threeds.sdk.infrastructure;

class SdkVersionMapper implements ValueMapper {
    public static final SdkVersionMapper INSTANCE = new SdkVersionMapper();

    public SdkVersionMapper() {
    }

    @Override
    public Object map(final Object param) {
        final SdkService threeDS2Service = (SdkService) param;
        return threeDS2Service.getSDKVersion();
    }
}

/*
 * Maps a ThreeDS2Service argument to what its getSDKVersion returns, through one shared stateless
 * INSTANCE. A non-null argument of another type fails the cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkVersionMapper implements ValueMapper {
    public static final SdkVersionMapper INSTANCE = new SdkVersionMapper();

    public SdkVersionMapper() {
    }

    @Override
    public Object map(final Object param) {
        final com.albedor.threeds.sdk.api.ThreeDS2Service threeDS2Service = (com.albedor.threeds.sdk.api.ThreeDS2Service) param;
        return threeDS2Service.getSDKVersion();
    }
}

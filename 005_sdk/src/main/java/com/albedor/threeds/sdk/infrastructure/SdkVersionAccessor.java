/*
 * Accessor that casts its argument to hs and returns getSDKVersion, an int boxed to Integer for
 * the Object result.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkVersionAccessor implements iq.ThreeDS2Service {

    public static final SdkVersionAccessor INSTANCE = new SdkVersionAccessor();

    public SdkVersionAccessor() {}

    @Override
    public Object values(hl columnNameDto) {
        hs info = (hs) columnNameDto;
        return info.getSDKVersion();
    }

}

package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link ExtendedSdkInfo#getSDKInfo()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class SdkInfoAccessor implements ReflectiveDispatcher.Applier {
    public static final SdkInfoAccessor INSTANCE = new SdkInfoAccessor();

    public SdkInfoAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // Fails with ClassCastException unless info is an ExtendedSdkInfo. The int result is
        // boxed.
        return ((ExtendedSdkInfo) info).getSDKInfo();
    }
}

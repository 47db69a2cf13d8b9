package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor, shared through INSTANCE.
 */
class VersionAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {
    public static final VersionAccessor INSTANCE = new VersionAccessor();

    public VersionAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        // Throws ClassCastException when the target is not an SdkBuildInfo.
        return ((SdkBuildInfo) target).getSDKVersion();
    }
}

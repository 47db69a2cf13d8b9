package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor, shared through INSTANCE.
 */
class DescriptionAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {
    public static final DescriptionAccessor INSTANCE = new DescriptionAccessor();

    public DescriptionAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        // Throws ClassCastException when the target is not an SdkBuildInfo.
        return ((SdkBuildInfo) target).ThreeDS2Service();
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless accessor, shared through INSTANCE.
 */
class ValueAccessor
        implements ServiceDispatcher.ThreeDS2ServiceInstance {

    public static final ValueAccessor INSTANCE = new ValueAccessor();

    public ValueAccessor() {
    }

    @Override
    public Object getWarnings(TextStyle target) {
        // Throws ClassCastException when the target is not an SdkBuildInfo.
        return ((SdkBuildInfo) target).initialize();
    }
}

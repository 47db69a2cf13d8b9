package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link ExtendedSdkInfo#getBuildNumber()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class BuildNumberAccessor implements ReflectiveDispatcher.Applier {
    public static final BuildNumberAccessor INSTANCE = new BuildNumberAccessor();

    public BuildNumberAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // Needs an ExtendedSdkInfo, or a ClassCastException is thrown. The int result is boxed to
        // Integer.
        return ((ExtendedSdkInfo) info).getBuildNumber();
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link SdkVersionInfo#getVersionName()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class ServiceDetailsAccessor implements ReflectiveDispatcher.Applier {
    public static final ServiceDetailsAccessor INSTANCE = new ServiceDetailsAccessor();

    public ServiceDetailsAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // Only works on an SdkVersionInfo. Any other TextStyleInfo throws ClassCastException at this
        // cast.
        return ((SdkVersionInfo) info).getVersionName();
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link ExtendedSdkInfo#getServiceName()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class ServiceNameAccessor implements ReflectiveDispatcher.Applier {
    public static final ServiceNameAccessor INSTANCE = new ServiceNameAccessor();

    public ServiceNameAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // The cast requires an ExtendedSdkInfo. A plain TextStyleInfo throws ClassCastException here.
        return ((ExtendedSdkInfo) info).getBuildDate();
    }
}

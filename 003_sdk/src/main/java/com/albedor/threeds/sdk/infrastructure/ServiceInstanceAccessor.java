package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link TextStyleInfo#getServiceInstanceName()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class ServiceInstanceAccessor implements ReflectiveDispatcher.Applier {
    public static final ServiceInstanceAccessor INSTANCE = new ServiceInstanceAccessor();

    public ServiceInstanceAccessor() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // No cast is needed here, so any TextStyleInfo is accepted.
        return info.getServiceInstanceName();
    }
}

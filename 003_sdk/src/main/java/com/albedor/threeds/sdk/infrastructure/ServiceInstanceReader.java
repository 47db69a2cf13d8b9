package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link TextStyleInfo#getServiceInstanceName()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class ServiceInstanceReader implements ReflectiveDispatcher.Applier {
    public static final ServiceInstanceReader INSTANCE = new ServiceInstanceReader();

    public ServiceInstanceReader() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        // Works on any TextStyleInfo, since no cast is applied before the call.
        return info.getServiceInstanceName();
    }
}

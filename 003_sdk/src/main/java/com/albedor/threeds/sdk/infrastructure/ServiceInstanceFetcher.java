package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is used to get {@link TextStyleInfo#getServiceInstanceName()} value.
 * It is used in conjunction with {@link ReflectiveDispatcher}.
 */
class ServiceInstanceFetcher implements ReflectiveDispatcher.Applier {
    /**
     * Holds no state. SdkInfoPair.getServiceInstanceName passes this shared instance to
     * ReflectiveDispatcher.
     */
    public static final ServiceInstanceFetcher INSTANCE = new ServiceInstanceFetcher();

    public ServiceInstanceFetcher() {
    }

    @Override
    public Object apply(TextStyleInfo info) {
        return info.getServiceInstanceName();
    }
}

package com.albedor.threeds.sdk.infrastructure;

public class ServiceResolver {

    /**
     * Picks the service configuration for the given service type.
     *
     * @param serviceType the service type
     * @return service config object
     */
    public ServiceConfig values(ServiceSelection.ServiceType serviceType) {
        // Any type other than PROVIDER or ALTERNATE falls through to ServiceFactory, and a null
        // serviceType throws NullPointerException here.
        switch (serviceType) {
            case PROVIDER:
                return EnterpriseProvider.ThreeDS2Service();
            case ALTERNATE:
                return DefaultServiceFactory.ThreeDS2Service();
            default:
                return ServiceFactory.ThreeDS2Service();
        }
    }
}

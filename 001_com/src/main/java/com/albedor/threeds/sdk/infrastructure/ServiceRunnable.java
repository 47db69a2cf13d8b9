/*
 * Captures a service instance and a view at construction; each call to run passes that same pair
 * to ServiceHolder.ServiceInstance.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The Service runnable.
 */
class ServiceRunnable implements Runnable {

    private final ServiceHolder.ServiceInstance service;
    private final ViewHandle view;

    /**
     * Initializes a new ServiceRunnable.
     */
    public ServiceRunnable(ServiceHolder.ServiceInstance service, ViewHandle view) {
        this.service = service;
        this.view = view;
    }

    @Override

    /**
     * {@inheritDoc}
     */
    public void run() {
        ServiceHolder.ServiceInstance.access$000(service, view);
    }
}

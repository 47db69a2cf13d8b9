/*
 * Runnable that captures a service together with its response data, so the dispatch runs later on
 * whatever thread runs this task.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceDispatchTask implements Runnable {
    private final ServiceHost.Service service;
    private final ResponseData data;

    public ServiceDispatchTask(ServiceHost.Service service, ResponseData data) {
        this.service = service;
        this.data = data;
    }

    @Override
    public void run() {
        service.dispatch(data);
    }
}

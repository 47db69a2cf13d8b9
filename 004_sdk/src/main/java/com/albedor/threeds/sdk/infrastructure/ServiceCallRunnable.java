/*
 * A Runnable that, when run, passes the stored service and operation to
 * ServiceCallTarget.access$200, both fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceCallRunnable implements Runnable {

    private final ServiceCallTarget service;
    private final String operation;

    public ServiceCallRunnable(final ServiceCallTarget service, final String operation) {
        this.service = service;
        this.operation = operation;
    }

    @Override
    public void run() {
        ServiceCallTarget.access$200(service, operation);
    }
}

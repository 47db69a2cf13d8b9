/*
 * Supplies a value by passing the held service to InvalidInputException.getWarnings on each
 * valueOf call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceIdentifier implements ValueProvider {
    private final InvalidInputException.ThreeDS2Service service;

    public ServiceIdentifier(final InvalidInputException.ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object valueOf() {
        return InvalidInputException.getWarnings(service);
    }
}

/*
 * Supplies a service name as a string through one method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceNameSource {
    String serviceName();
}

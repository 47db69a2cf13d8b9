/*
 * Single-method callback that takes a ServiceInfo through accept.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceInfoConsumer {

    void accept(ServiceInfo bundle);

}

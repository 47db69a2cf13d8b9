/*
 * Reports either a ServiceInfo through onResult, or its absence through onNoResult.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceInfoListener {

    void onResult(ServiceInfo connectionResult);

    void onNoResult();

}

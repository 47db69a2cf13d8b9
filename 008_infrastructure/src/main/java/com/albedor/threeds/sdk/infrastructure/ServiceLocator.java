package com.albedor.threeds.sdk.infrastructure;

/**
 * Looks up services by their class.
 */
public interface ServiceLocator {
    /**
     * Returns a service to the passed key.
     *
     * @param key class of the service to return
     * @param <T> type of the service
     */
    <T> T getService(Class<T> key);

    /**
     * Returns the ServiceLocator implementation class associated with this locator.
     */
    Class<? extends ServiceLocator> getServiceClass();
}

package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.atomic.AtomicReference;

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

    /**
     * The locator that the SDK's start registered; the static lookups go through it.
     */
    AtomicReference<ServiceLocator> PROVIDER = new AtomicReference<>();

    /**
     * Registers the locator that serves the static lookups.
     */
    static void setProvider(ServiceLocator provider) {
        PROVIDER.set(provider);
    }

    /**
     * Returns the service to the passed key from the registered locator.
     */
    static <T> T resolve(Class<T> key) {
        return PROVIDER.get().getService(key);
    }
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Minimalistic resolver for service instances.
 */
public interface ServiceResolver {

    /**
     * Resolves an instance of the given class.
     *
     * @return an instance of T.
     */
    <T> T resolve(Class<T> serviceClass);

    Class<? extends ServiceResolver> getTargetType();
}

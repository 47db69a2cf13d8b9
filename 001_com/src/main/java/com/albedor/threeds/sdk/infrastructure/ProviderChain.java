package com.albedor.threeds.sdk.infrastructure;

/**
 * An interface holder that provide functions to access a chain of providers.
 */
public interface ProviderChain {

    /**
     * Retrieves the next provider in the chain of providers.
     *
     * @return the next provider in the chain
     */
    public ProviderChain next();

    /**
     * Returns the connection information.
     *
     * @return connection information as a ConnectionInfo object
     */
    public ConnectionInfo connectionInfo() throws ProviderException;

    public TextProvider textProvider();
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Failure of a provider in a ProviderChain.
 */
public class ProviderException extends Exception {
}

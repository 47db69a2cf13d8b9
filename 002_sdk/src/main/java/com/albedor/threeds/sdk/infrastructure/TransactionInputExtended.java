package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface for {@link TransactionInput}, {@link SdkInput} and {@link Resettable} contract
 * combined into one.
 */
public interface TransactionInputExtended extends SdkInput, TransactionInput, Resettable {}

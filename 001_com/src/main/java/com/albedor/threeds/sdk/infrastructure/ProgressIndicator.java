package com.albedor.threeds.sdk.infrastructure;

/**
 * A progress view that ProgressRegistry keeps by name.
 */
public interface ProgressIndicator {
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * The progress settings a TintTarget sets and gets.
 */
public interface ProgressSpec {
}

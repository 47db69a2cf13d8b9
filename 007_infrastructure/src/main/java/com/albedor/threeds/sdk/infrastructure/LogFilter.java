package com.albedor.threeds.sdk.infrastructure;

/**
 * Decides whether {@link SdkLogger} writes a filtered log entry.
 */
public interface LogFilter {

    boolean isEnabled();
}

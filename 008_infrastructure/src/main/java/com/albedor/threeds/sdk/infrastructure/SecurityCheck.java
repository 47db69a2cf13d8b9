package com.albedor.threeds.sdk.infrastructure;

/**
 * Contract met by every check SecurityCheckFactory returns: two boolean queries that take no
 * arguments.
 */
public interface SecurityCheck {
    boolean isSupported();

    boolean isDetected();
}

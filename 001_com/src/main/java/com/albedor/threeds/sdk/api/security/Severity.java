package com.albedor.threeds.sdk.api.security;

/**
 * Severity of a security warning.
 */
public enum Severity {
    LOW,
    MEDIUM,
    HIGH
}

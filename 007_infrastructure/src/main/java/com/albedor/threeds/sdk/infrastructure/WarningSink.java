/*
 * A single callback that reports warnings, taking no input and returning nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface WarningSink {
    void reportWarnings();
}

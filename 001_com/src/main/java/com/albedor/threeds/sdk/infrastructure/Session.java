/*
 * Joins message handling and resolving with configure-by-options and reset operations.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Session extends MessageHandler, Resolver {
    void configure(Settings.Options options);

    void reset();
}

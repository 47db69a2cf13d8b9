/*
 * Declares registering a listener and looking one up by token.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Lifecycle {
    void addListener(Listener listener);

    Listener getListener(Token token);
}

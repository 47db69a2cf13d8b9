package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a primary EndAction and a fallback EndAction to whoever holds it.
 */
public interface EndActionsProvider {

    EndAction getPrimary();

    EndAction getFallback();
}

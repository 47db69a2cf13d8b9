package com.albedor.threeds.sdk.infrastructure;

/**
 * An action an EndActionsProvider gives as primary or fallback.
 */
public interface EndAction {
}

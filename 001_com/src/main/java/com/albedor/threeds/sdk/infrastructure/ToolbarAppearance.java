/*
 * Identifiable, taggable type whose cleanup and createTransaction methods each hand back a
 * Transaction.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ToolbarAppearance extends Identifiable, Taggable {
    Transaction cleanup();

    Transaction createTransaction();
}

/*
 * Resolves a LabelKey to its display string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LabelResolver {
    String get(LabelKey key);
}

/*
 * Declares a source giving a primary Selection and a fallback Selection.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SelectAllSource {
    Selection primary();
    Selection fallback();
}

/*
 * Declares a single no-argument method that supplies a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextProvider {
    String getText();
}

package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a String on demand through its single getText method.
 */
public interface TextSource {
    String getText();
}

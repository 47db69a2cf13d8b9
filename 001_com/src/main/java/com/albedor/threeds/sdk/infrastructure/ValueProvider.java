/*
 * Single-method contract that derives a String from a SecureWebView.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueProvider {

    String resolve(final SecureWebView secureWebView);
}

/*
 * Checked exception for SDK errors, taking a message and an optional cause for chaining.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkException extends Exception {
  public SdkException(final String message) {
    super(message);
  }

  public SdkException(final String message, final Throwable cause) {
    super(message, cause);
  }
}

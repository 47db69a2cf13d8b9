/*
 * Message-only SdkException subtype that callers can catch apart from the others.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkSecurityException extends SdkException {
  public SdkSecurityException(final String message) {
    super(message);
  }
}

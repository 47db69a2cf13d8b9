/*
 * SdkException subtype built from a message alone, with no cause.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkCryptoException extends SdkException {
  public SdkCryptoException(final String message) {
    super(message);
  }
}

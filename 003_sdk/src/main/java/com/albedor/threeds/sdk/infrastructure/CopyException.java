package com.albedor.threeds.sdk.infrastructure;

/**
 * A deep copy of an object failed.
 */
public class CopyException extends SdkException {
  public CopyException(final String message, final Throwable cause) {
    super(message, cause);
  }
}

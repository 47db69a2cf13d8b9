package com.albedor.threeds.sdk.infrastructure;

/**
 * A value given to the SDK failed validation.
 */
public class ValidationException extends SdkException {
  public ValidationException(final String message) {
    super(message);
  }
}

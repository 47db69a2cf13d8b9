/*
 * Unchecked exception that carries a message; only code in this package can construct it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkRuntimeException extends RuntimeException {

  SdkRuntimeException(final String message) {
    super(message);
  }
}

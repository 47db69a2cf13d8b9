/*
 * Provides copyFailure, which wraps a cause in a CopyException whose message names the object's
 * class, or null for a null object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the SDK's internal exceptions.
 */
final class ExceptionFactory {
  static final CopyFailure copyFailure = (object, cause) -> new CopyException(
      "Could not copy " + (object == null ? null : object.getClass().getName()), cause);

  interface CopyFailure {
    CopyException create(Object object, Throwable cause);
  }

  private ExceptionFactory() {}
}

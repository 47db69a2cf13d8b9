/*
 * Renders a throwable and its cause chain as one line joined by "; caused by: ". The two-argument
 * form also lists each throwable's stack frames, up to the first frame whose class name equals the
 * given class's name.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ExceptionFormatter {
  public static String format(final Throwable t) {
    final StringBuilder sb = new StringBuilder();
    sb.append(t);
    Throwable cause = t;
    // A null t throws NullPointerException here, after "null" has been appended.
    while (cause.getCause() != null) {
      cause = cause.getCause();
      sb.append("; caused by: ").append(cause);
    }
    return sb.toString();
  }

  public static String format(final Throwable t, final Class throwablePackage) {
    final StringBuilder sb = new StringBuilder();
    boolean first = true;
    Throwable cause = t;
    while (cause != null) {
      if (!first) {
        sb.append("; caused by: ");
      }
      sb.append(cause).append(" at ");
      for (final StackTraceElement element : cause.getStackTrace()) {
        // The class name must match exactly, so frames from nested or other classes are still
        // listed.
        if (element.getClassName().equals(throwablePackage.getName())) {
          sb.append("...omitted...");
          break;
        } else {
          sb.append(element).append("; ");
        }
      }
      cause = cause.getCause();
      first = false;
    }
    return sb.toString();
  }
}

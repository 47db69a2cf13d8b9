/*
 * Builds a logger for a class. getWarnings passes the class to initialize, whose switch has only a
 * default branch, so it always calls createLogger, where slf4j's LoggerFactory supplies the Logger
 * that SdkLogger wraps. The sequence fields are counters that createLogger reads and rewrites.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates a wrapper for the slf4j logger.
 */
public final class LoggerProvider {
  private static int sequenceA = 0;
  private static int sequenceB = 1;

  public static AppLogger getWarnings(Class<?> clazz) {
    // The integer arguments cannot change the branch initialize takes. The cast expects the
    // SdkLogger built in createLogger to be an AppLogger.
    return (AppLogger) initialize(new Object[]{clazz}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
  }

  private static Object createLogger(Object[] args) {
    Class clazz = (Class) args[0];
    int i = 2 % 2;
    Logger logger = LoggerFactory.getLogger(clazz);
    SdkLogger sdkLogger = new SdkLogger(logger);
    int i2 = sequenceB;
    int i3 = -89;
    int i4 = i2 & (-i3);
    int i5 = -i3;
    int i6 = (i2 ^ i5) | (i2 & i5);
    int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
    // Stores the sum modulo 128, so sequenceA stays within -127..127.
    sequenceA = i7 % 128;
    switch (i7 % 2 != 0 ? 98 : 46) {
      case 98:
        try {
          ((Object) null).hashCode();
          return sdkLogger;
        } catch (Throwable th) {
          throw th;
        }
      default:
        return sdkLogger;
    }
  }

  public static Object initialize(Object[] objArr, int i, int i2, int i3) {
    switch (503 * i + 503 * i2 + -502 * (i | i2) + -502 * (~(~i | ~i2) | ~(~i | ~i3) | ~(i | i2 | i3)) + 502 * (~(~i | ~i3 | i2) | ~(i | i2 | i3))) {
      default:
        return createLogger(objArr);
    }
  }
}
